// Stand-in for Flutter's MethodCodec.
package ha;

import java.nio.ByteBuffer;

public interface n_2 {
    ByteBuffer a(Object message);
}
