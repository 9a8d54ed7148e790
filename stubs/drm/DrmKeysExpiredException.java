// Stand-in for ExoPlayer's KeysExpiredException.
package drm;

public class DrmKeysExpiredException extends Exception {
}
