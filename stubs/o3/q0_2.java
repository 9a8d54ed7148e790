// Stand-in for ExoPlayer's HeartRating: rated a, heart b.
package o3;

import app.dispatch.DispatchHandler;

public class q0_2 extends d2_2 {
    public static final DispatchHandler d = new DispatchHandler(9);
    public final boolean a, b;

    public q0_2() {
        a = b = false;
    }

    public q0_2(boolean heart) {
        a = true;
        b = heart;
    }
}
