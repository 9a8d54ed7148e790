// Stand-in for ExoPlayer's LiveConfiguration: offsets a-c (ms), speeds d-e.
package o3;

import app.dispatch.DispatchHandler;

public class x0_2 implements i_2 {
    public static final x0_2 f = new x0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -Float.MAX_VALUE, -Float.MAX_VALUE);
    public static final DispatchHandler w = new DispatchHandler(12);
    public final long a, b, c;
    public final float d, e;

    public x0_2(long target, long min, long max, float minSpeed, float maxSpeed) {
        a = target;
        b = min;
        c = max;
        d = minSpeed;
        e = maxSpeed;
    }
}
