// Stand-in for ExoPlayer's ExoTimeoutException: a is the timed-out operation.
package androidx.fragment.app;

public class z_2 extends RuntimeException {
    public final int a;

    public z_2(int operation) {
        super("Player operation timed out");
        a = operation;
    }
}
