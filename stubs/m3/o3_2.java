// Stand-in for the analytics SDK's stream serializer.
package m3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface o3_2 {
    Object h(InputStream in) throws IOException;

    void f(OutputStream out, Object value) throws IOException;
}
