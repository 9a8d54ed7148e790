// Stand-in for ExoPlayer's ThumbRating: rated b, thumbs up c.
package o3;

import app.dispatch.DispatchHandler;

public class j2_2 extends d2_2 {
    public static final DispatchHandler d = new DispatchHandler(22);
    public final boolean b, c;

    public j2_2() {
        b = c = false;
    }

    public j2_2(boolean up) {
        b = true;
        c = up;
    }
}
