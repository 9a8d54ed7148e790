// Stand-in for R8's enum helper: cipher types are 1..n, each stored as its ordinal.
package y0;

public final class j_2 {
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int c(int type) {
        return type - 1;
    }
}
