// Stand-in for ExoPlayer's ExoPlaybackException: type a, error code b.
package o3;

public class q_2 extends player.TypedPlaybackError {
    public final int a, b;

    // Only a renderer error knows its format support; others count as handled (4).
    public q_2(int type, int errorCode, Throwable cause) {
        super(cause, errorCode, type, 4);
        a = type;
        b = errorCode;
    }
}
