// Stand-in for Tink's HmacParameters.Variant: b TINK, c CRUNCHY, d LEGACY, e NO_PREFIX (the default).
package d7;

public final class m_2 {
    public static final m_2 b = new m_2();
    public static final m_2 c = new m_2();
    public static final m_2 d = new m_2();
    public static final m_2 e = new m_2();
}
