package app.dispatch;

import java.security.GeneralSecurityException;

// AES-CMAC proto serialization: the output prefix mapping.
public final class f_2 {
    /**
     * Reuses the HMAC prefix mapping, so both key types map output prefixes the same way.
     */
    public static d7.m_2 a(h7.t1_2 prefix) throws GeneralSecurityException {
        return o_2.b(prefix);
    }
}
