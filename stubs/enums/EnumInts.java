// Stand-in for R8's enum-as-int comparison.
package enums;

public class EnumInts {
    public static boolean same(int a, int b) {
        return a == b;
    }
}
