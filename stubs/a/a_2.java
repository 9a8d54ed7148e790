// Stand-in for R8's string-concatenation helper.
package a;

public class a_2 {
    public static String g(String text, int value) {
        return text + value;
    }
}
