// Stand-in for Kotlin's string-concatenation helper.
package q7;

public final class d0_2 {
    public static String k(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
