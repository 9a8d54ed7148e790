// Stand-in for Firebase's GlobalLibraryVersionRegistrar; kind 12 serializes install-id entries.
package b9;

import app.bridge.ComponentHolder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import m3.e0_2;
import m3.o3_2;

public final class c_2 implements o3_2 {
    public static c_2 c;
    public final Object a;

    public c_2(int kind) {
        this(null, kind);
    }

    /**
     * The kind is ignored here, so every instance serializes entries as kind 12 does.
     */
    public c_2(Object owner, int kind) {
        this.a = owner;
    }

    private o3_2 bytes() {
        return (o3_2) ((h.a_2) ((ComponentHolder) a).holder).a_3;
    }

    @Override
    public Object h(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int type = data.readInt();
        boolean encrypted = data.readBoolean();
        return new e0_2(type, encrypted, (byte[]) bytes().h(data), (byte[]) bytes().h(data));
    }

    @Override
    public void f(OutputStream out, Object value) throws IOException {
        e0_2 entry = (e0_2) value;
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(entry.d);
        data.writeBoolean(entry.a);
        bytes().f(data, entry.c);
        bytes().f(data, entry.b);
    }
}
