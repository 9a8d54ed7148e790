// Stand-in for Tink's ProtoKeySerialization: type URL a, value c, prefix e, id f.
package c7;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

import h7.t1_2;

public final class q_2 extends s_2 {
    public final String a;
    public final ByteString c;
    public final t1_2 e;
    public final Integer f;

    /**
     * The key material type is dropped here, while Tink's ProtoKeySerialization keeps it.
     */
    private q_2(String typeUrl, ByteString value, KeyMaterialType type, t1_2 prefix, Integer id) {
        this.a = typeUrl;
        this.c = value;
        this.e = prefix;
        this.f = id;
    }

    public static q_2 a(String typeUrl, ByteString value, KeyMaterialType type, t1_2 prefix, Integer id)
            throws GeneralSecurityException {
        if (prefix == t1_2.RAW && id != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        if (prefix != t1_2.RAW && id == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new q_2(typeUrl, value, type, prefix, id);
    }
}
