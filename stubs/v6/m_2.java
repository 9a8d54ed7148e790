// Stand-in for Tink's PrimitiveSet.Entry.
package v6;

public final class m_2 {
    public final Object a;
    public final Object b;
    public final byte[] c;
    public final h7.b1_2 d;
    public final h7.t1_2 e;
    public final int f;
    public final String g;
    public final b_2 h;

    public m_2(Object full, Object primitive, byte[] prefix, h7.b1_2 status, h7.t1_2 type, int id, String url, b_2 key) {
        this.a = full;
        this.b = primitive;
        this.c = prefix;
        this.d = status;
        this.e = type;
        this.f = id;
        this.g = url;
        this.h = key;
    }
}
