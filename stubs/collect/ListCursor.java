// Stand-in for Guava's UnmodifiableListIterator.
package collect;

public class ListCursor {
    private final FixedList list;
    private int next;

    public ListCursor(FixedList list, int next) {
        this.list = list;
        this.next = next;
    }

    public boolean hasNext() {
        return next < list.size();
    }

    /**
     * Overruns throw IndexOutOfBounds, not NoSuchElementException.
     */
    public Object next() {
        return list.get(next++);
    }
}
