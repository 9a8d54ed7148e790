// Stand-in for the analytics SDK's serializers; kind 4 writes a length-prefixed byte array.
package m3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class l1_2 implements o3_2 {
    public l1_2(int kind) {
    }

    @Override
    public Object h(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int length = data.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        data.readFully(bytes);
        return bytes;
    }

    @Override
    public void f(OutputStream out, Object value) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        byte[] bytes = (byte[]) value;
        data.writeInt(bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            data.write(bytes);
        }
        data.flush();
    }
}
