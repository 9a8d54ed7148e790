// Stand-in for Tink's HmacParameters.Variant; e is NO_PREFIX, the default.
package d7;

public final class m_2 {
    public static final m_2 b = new m_2("TINK");
    public static final m_2 c = new m_2("CRUNCHY");
    public static final m_2 d = new m_2("LEGACY");
    public static final m_2 e = new m_2("NO_PREFIX");
    public final String a;

    private m_2(String name) {
        this.a = name;
    }
}
