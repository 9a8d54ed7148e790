// Stand-in for the R8 outline that starts a StringBuilder.
package strings;

public class Builders {
    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }
}
