package app.bridge;

import java.security.GeneralSecurityException;

import v6.MacKey;

// Builder for MAC keys (parameters b, key bytes c, id requirement d) or, as (7, 0), for request
// metadata (uri b, query c, extras d). The constructor arguments only pick the R8 overload.
public final class u_2 {
    public Object b;
    public Object c;
    public Object d;

    public u_2(a.a_2 aesCmac) {
    }

    public u_2(c3.t_2 hmac) {
    }

    public u_2(int kind, int unused) {
    }

    /**
     * b must hold an app.dispatch.e_2 and c a z9.d_2, or the casts throw ClassCastException. A
     * null d is passed on unchanged.
     */
    public v6.b_2 s() throws GeneralSecurityException {
        app.dispatch.e_2 p = (app.dispatch.e_2) b;
        return new MacKey(p, p.a, p.c, (z9.d_2) c, (Integer) d);
    }

    /**
     * HMAC counterpart of s(), with b holding a d7.n_2 whose variant is p.c.
     */
    public v6.b_2 t() throws GeneralSecurityException {
        d7.n_2 p = (d7.n_2) b;
        return new MacKey(p, p.a, p.c, (z9.d_2) c, (Integer) d);
    }
}
