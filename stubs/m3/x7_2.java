// Stand-in for the analytics SDK's single-entry file store.
package m3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class x7_2 {
    public final File a;
    public final int c;
    public final o3_2 d;

    public x7_2(File file, String name, int version, o3_2 serializer) {
        this.a = file;
        this.c = version;
        this.d = serializer;
    }

    // Reads the entry, or null when there is no file or it holds another version.
    public Object g() throws IOException {
        if (!a.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(a))) {
            return in.readInt() == c ? d.h(in) : null;
        }
    }

    public void d(Object entry) throws IOException {
        a.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(a))) {
            out.writeInt(c);
            d.f(out, entry);
        }
    }
}
