// Stand-in for ExoPlayer's FileDataSource.FileDataSourceException.
package upstream;

import java.io.IOException;

public class FileSourceException extends IOException {
    public FileSourceException(Throwable cause) {
        super(cause);
    }
}
