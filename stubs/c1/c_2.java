// Stand-in for FlatBuffers' Table as EmojiCompat uses it: position a in buffer b.
package c1;

import java.nio.ByteBuffer;

public class c_2 {
    public final int a;
    public final ByteBuffer b;

    public c_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.b = buffer;
    }

    // Offset of the field at vtable offset o from the table start, 0 when absent.
    public int a(int o) {
        int vtable = a - b.getInt(a);
        return o < b.getShort(vtable) ? b.getShort(vtable + o) : 0;
    }

    // Start of the vector held by the field at vtable offset o (just past its length).
    public int c(int o) {
        int position = a + a(o);
        return position + b.getInt(position) + 4;
    }
}
