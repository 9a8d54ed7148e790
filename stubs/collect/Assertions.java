// Stand-in for Firestore's Assert.hardAssert.
package collect;

public class Assertions {
    public static void check(String format, boolean condition, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }
}
