// Stand-in for ExoPlayer's HttpDataSource.InvalidResponseCodeException.
package upstream;

import java.io.IOException;

/**
 * Keeps only the code, while ExoPlayer's exception also carries the response message, headers,
 * data spec and body.
 */
public class BadResponseCodeException extends IOException {
    public final int responseCode;

    public BadResponseCodeException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
