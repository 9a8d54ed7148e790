// Stand-in for Tink's AesCmacKey and HmacKey: parameters a, key bytes b, id requirement c, output prefix d.
package v6;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import d7.m_2;

public final class MacKey extends b_2 {
    public final Object a;
    public final j7.a_2 b;
    public final Integer c;
    public final byte[] d;

    public MacKey(Object params, int keySize, m_2 variant, z9.d_2 key, Integer id) throws GeneralSecurityException {
        if (key == null || ((j7.a_2) key.a).b.length != keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if ((variant == m_2.e) != (id == null)) {
            throw new GeneralSecurityException(id == null ? "Cannot create key without ID requirement with parameters with ID requirement"
                    : "Cannot create key with ID requirement with parameters without ID requirement");
        }
        this.a = params;
        this.b = (j7.a_2) key.a;
        this.c = id;
        // TINK keys start with 01, LEGACY and CRUNCHY with 00, then the big-endian id.
        this.d = variant == m_2.e ? b_2.a : ByteBuffer.allocate(5).put((byte) (variant == m_2.b ? 1 : 0)).putInt(id).array();
    }
}
