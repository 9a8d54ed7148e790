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
        // Bounds are found by identity here, while the database compares names, so there any key
        // named [MIN_NAME] sorts first.
        if (this == b || other == c) {
            return -1;
        }
        if (other == b || this == c) {
            return 1;
        }
        // keys that are 32-bit integers come first, by value; the others follow as strings
        Integer x = asInt(a);
        Integer y = asInt(other.a);
        if (x != null && y != null) {
            return x.equals(y) ? Integer.compare(a.length(), other.a.length()) : Integer.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    private static Integer asInt(String key) {
        try {
            return key.startsWith("+") ? null : Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
