// Stand-in for Tink's PrimitiveSet.Entry: output prefix c, parsed key h.
package v6;

public final class m_2 {
    public final byte[] c;
    public final b_2 h;

    public m_2(Object full, Object primitive, byte[] prefix, h7.b1_2 status, h7.t1_2 type, int id, String url, b_2 key) {
        this.c = prefix;
        this.h = key;
    }
}
