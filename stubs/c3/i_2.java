// Stand-in for Tink's HmacParameters.Builder: key size a, tag size b, hash c, variant d.
package c3;

import app.bridge.ComponentHolder;

import java.security.GeneralSecurityException;

public class i_2 {
    public Integer a, b;
    public d7.l_2 c;
    public d7.m_2 d = d7.m_2.e;

    public i_2(int kind) {
    }

    // ComponentHolder kind 10 holds every HMAC parameter rule.
    public app.dispatch.n_2 v() throws GeneralSecurityException {
        ComponentHolder h = new ComponentHolder(10);
        h.store = a;
        h.host = b;
        h.holder = c;
        h.callback = d;
        return h.buildParameters();
    }
}
