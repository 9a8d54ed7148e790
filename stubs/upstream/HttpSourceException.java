// Stand-in for ExoPlayer's HttpDataSource.HttpDataSourceException; type 1 = open.
package upstream;

import java.io.IOException;

public class HttpSourceException extends IOException {
    public final int type;

    public HttpSourceException(Throwable cause, int type) {
        super(cause);
        this.type = type;
    }
}
