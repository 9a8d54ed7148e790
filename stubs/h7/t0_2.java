// Stand-in for Tink's HmacKey proto, parsed by Tink's own message class.
package h7;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class t0_2 {
    public final HmacKey a;

    t0_2(HmacKey key) {
        a = key;
    }

    public static t0_2 H(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new t0_2(HmacKey.parseFrom(bytes, registry));
    }

    public int F() {
        return a.getVersion();
    }

    public p_2 D() {
        return new p_2(a.getKeyValue());
    }

    public c_2 E() {
        return new c_2(a.getParams().getTagSize(), a.getParams().getHash());
    }
}
