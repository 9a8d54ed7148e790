// Stand-in for ExoPlayer's HttpDataSource.InvalidContentTypeException.
package upstream;

import java.io.IOException;

public class BadContentTypeException extends IOException {
}
