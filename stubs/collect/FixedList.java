// Stand-in for Guava's ImmutableList.
package collect;

public class FixedList {
    private final Object[] array;
    private final int size;

    public FixedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public int size() {
        return size;
    }

    public Object get(int i) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index " + i + ", size " + size);
        }
        return array[i];
    }

    public ListCursor listIterator(int index) {
        // The index is unchecked here; Guava throws outside 0..size.
        return new ListCursor(this, index);
    }
}
