// Stand-in for ExoPlayer's PlaybackException.
package player;

/**
 * Keeps no message or timestamp, unlike ExoPlayer.
 */
public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
