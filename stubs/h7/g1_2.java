// Stand-in for Tink's KeyData proto: type URL, key bytes, key material type.
package h7;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class g1_2 {
    public final String a;
    public final ByteString b;
    public final KeyMaterialType c;

    public g1_2(String typeUrl, ByteString value, KeyMaterialType type) {
        this.a = typeUrl;
        this.b = value;
        this.c = type;
    }

    public String E() {
        return a;
    }

    public ByteString F() {
        return b;
    }

    public KeyMaterialType D() {
        return c;
    }
}
