// Stand-in for Tink's AesCmacKey proto, parsed by Tink's own message class.
package h7;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class b_2 {
    public final AesCmacKey a;

    b_2(AesCmacKey key) {
        a = key;
    }

    public static b_2 G(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new b_2(AesCmacKey.parseFrom(bytes, registry));
    }

    public int E() {
        return a.getVersion();
    }

    public p_2 C() {
        return new p_2(a.getKeyValue());
    }

    public c_2 D() {
        return new c_2(a.getParams().getTagSize(), null);
    }
}
