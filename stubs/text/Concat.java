// Stand-in for the R8 outline that concatenates values into a string.
package text;

public class Concat {
    public static String of(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            b.append(p);
        }
        return b.toString();
    }
}
