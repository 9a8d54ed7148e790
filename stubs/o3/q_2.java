// Stand-in for ExoPlayer's ExoPlaybackException: type a, error code b.
package o3;

public class q_2 extends Exception {
    public final int a, b;

    public q_2(int type, int errorCode, Throwable cause) {
        super(cause);
        a = type;
        b = errorCode;
    }
}
