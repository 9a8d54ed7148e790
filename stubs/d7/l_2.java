// Stand-in for Tink's HmacParameters.HashType.
package d7;

public final class l_2 {
    public static final l_2 b = new l_2("SHA1");
    public static final l_2 c = new l_2("SHA224");
    public static final l_2 d = new l_2("SHA256");
    public static final l_2 e = new l_2("SHA384");
    public static final l_2 f = new l_2("SHA512");
    public final String a;

    public l_2(String name) {
        this.a = name;
    }
}
