// Stand-in for Guava's ImmutableList.asImmutableList.
package collect;

public class ImmutableSeq {
    public static FixedList fromArray(int length, Object[] array) {
        return new FixedList(array, length);
    }
}
