// Stand-in for Tink's Keyset.Key proto.
package h7;

public final class h1_2 {
    public final g1_2 a;
    public final b1_2 b;
    public final int c;
    public final t1_2 d;

    public h1_2(g1_2 keyData, b1_2 status, int keyId, t1_2 outputPrefixType) {
        this.a = keyData;
        this.b = status;
        this.c = keyId;
        this.d = outputPrefixType;
    }

    public g1_2 D() {
        return a;
    }

    public int E() {
        return c;
    }

    public t1_2 F() {
        return d;
    }

    public b1_2 G() {
        return b;
    }
}
