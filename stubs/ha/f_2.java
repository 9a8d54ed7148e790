// Stand-in for Flutter's BinaryMessenger.
package ha;

import java.nio.ByteBuffer;

public interface f_2 {
    void C(String channel, m3.k3_2 handler, q7.e0_2 taskQueue);

    void e(String channel, m3.k3_2 handler);

    void u(String channel, ByteBuffer message, a_2 reply);
}
