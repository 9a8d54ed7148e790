// Stand-in for Tink's HmacParameters.
package d7;

public final class n_2 extends app.dispatch.n_2 {
    public final int a;
    public final int b;
    public final m_2 c;
    public final l_2 d;

    public n_2(Integer keySize, Integer tagSize, m_2 variant, l_2 hashType) {
        this.a = keySize;
        this.b = tagSize;
        this.c = variant;
        this.d = hashType;
    }
}
