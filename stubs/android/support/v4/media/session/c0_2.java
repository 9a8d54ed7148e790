// Stand-in for Tink's AesCmacParameters.Builder: key size a, tag size b, variant d.
package android.support.v4.media.session;

import java.security.GeneralSecurityException;

/**
 * Key and tag sizes are checked only in build, unlike Tink, whose size setters throw at once.
 */
public class c0_2 {
    public Integer a, b;
    public d7.m_2 d = d7.m_2.e;

    public c0_2(a.a_2 unused) {
    }

    public void g0(int keySize) {
        a = keySize;
    }

    public void i0(int tagSize) {
        b = tagSize;
    }

    public app.dispatch.e_2 y() throws GeneralSecurityException {
        if (a == null || b == null || d == null) {
            throw new GeneralSecurityException("key size, tag size and variant must be set");
        }
        if (a != 16 && a != 32) {
            throw new GeneralSecurityException("Invalid key size " + a + "; only 128-bit and 256-bit AES keys are supported");
        }
        if (b < 10 || b > 16) {
            throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + b);
        }
        return new app.dispatch.e_2(a, b, d);
    }
}
