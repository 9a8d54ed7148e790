package app.dispatch;

import java.security.GeneralSecurityException;

// AES-CMAC proto serialization: its type key and the output prefix mapping.
public final class f_2 {
    public static final c7.k_2 a = new c7.k_2();

    public static d7.m_2 a(h7.t1_2 prefix) throws GeneralSecurityException {
        return o_2.b(prefix);
    }
}
