// Stand-in for EmojiCompat's flatbuffer MetadataList (root table).
package c1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class b_2 extends c_2 {
    public b_2(ByteBuffer buffer) {
        super(buffer.getInt(buffer.order(ByteOrder.LITTLE_ENDIAN).position()) + buffer.position(), buffer);
    }
}
