// Stand-in for ExoPlayer's PercentageRating: b is -1 when unrated.
package o3;

import app.dispatch.DispatchHandler;

public class q1_2 extends d2_2 {
    public static final DispatchHandler c = new DispatchHandler(15);
    public final float b;

    public q1_2() {
        b = -1f;
    }

    public q1_2(float percent) {
        m3.s3_2.n(percent >= 0f && percent <= 100f);
        b = percent;
    }
}
