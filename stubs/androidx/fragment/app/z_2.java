// Stand-in for ExoPlayer's ExoTimeoutException.
package androidx.fragment.app;

public class z_2 extends RuntimeException {
    public z_2(int operation) {
        // The operation is dropped; ExoPlayer's exception keeps it.
        super("Player operation timed out");
    }
}
