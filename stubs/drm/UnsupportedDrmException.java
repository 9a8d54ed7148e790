// Stand-in for ExoPlayer's UnsupportedDrmException.
package drm;

public class UnsupportedDrmException extends Exception {
}
