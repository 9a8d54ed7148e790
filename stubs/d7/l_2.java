// Stand-in for Tink's HmacParameters.HashType: b SHA1, c SHA224, d SHA256, e SHA384, f SHA512.
package d7;

public final class l_2 {
    public static final l_2 b = new l_2();
    public static final l_2 c = new l_2();
    public static final l_2 d = new l_2();
    public static final l_2 e = new l_2();
    public static final l_2 f = new l_2();
}
