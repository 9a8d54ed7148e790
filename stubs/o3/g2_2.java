// Stand-in for ExoPlayer's StarRating: max stars b, rating c (-1 when unrated).
package o3;

import app.dispatch.DispatchHandler;

public class g2_2 extends d2_2 {
    public static final DispatchHandler d = new DispatchHandler(21);
    public final int b;
    public final float c;

    public g2_2(int maxStars) {
        m3.s3_2.n(maxStars > 0);
        b = maxStars;
        c = -1f;
    }

    public g2_2(float rating, int maxStars) {
        m3.s3_2.n(maxStars > 0 && rating >= 0f && rating <= maxStars);
        b = maxStars;
        c = rating;
    }
}
