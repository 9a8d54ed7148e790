// Stand-in for ExoPlayer's UdpDataSource.UdpDataSourceException.
package upstream;

import java.io.IOException;

public class UdpSourceException extends IOException {
    public UdpSourceException(Throwable cause) {
        super(cause);
    }
}
