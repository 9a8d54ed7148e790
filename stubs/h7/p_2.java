// Stand-in for protobuf's ByteString accessors: size() and C() (the bytes).
package h7;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public class p_2 {
    public final ByteString a;

    public p_2(ByteString bytes) {
        a = bytes;
    }

    public int size() {
        return a.size();
    }

    public byte[] C() {
        return a.toByteArray();
    }
}
