// Stand-in for ExoPlayer's DrmSession.DrmSessionException.
package drm;

import java.io.IOException;

public class DrmSessionException extends IOException {
    public DrmSessionException(Throwable cause) {
        super(cause);
    }
}
