// Stand-in for Realtime Database's ChildKey, with MIN b and MAX c.
package h8;

public final class c_2 implements Comparable<c_2> {
    public static final c_2 b = new c_2("[MIN_NAME]");
    public static final c_2 c = new c_2("[MAX_KEY]");
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public int compareTo(c_2 other) {
        if (this == other) {
            return 0;
        }
        if (this == b || other == c) {
            return -1;
        }
        if (other == b || this == c) {
            return 1;
        }
        return a.compareTo(other.a);
    }
}
