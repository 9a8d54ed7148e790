// Stand-in for Tink's MAC params protos: tag size (B() for AES-CMAC, D() for HMAC) and hash C().
package h7;

import com.google.crypto.tink.proto.HashType;

public class c_2 {
    public final int a;
    public final HashType b;

    c_2(int tagSize, HashType hash) {
        a = tagSize;
        b = hash;
    }

    public int B() {
        return a;
    }

    public int D() {
        return a;
    }

    public HashType C() {
        return b;
    }
}
