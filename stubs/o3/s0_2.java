// Stand-in for ExoPlayer's ClippingConfiguration: start a, end b, flags c-e.
package o3;

import app.dispatch.DispatchHandler;

public class s0_2 implements i_2 {
    public static final DispatchHandler f = new DispatchHandler(11);
    public final long a, b;
    public final boolean c, d, e;

    public s0_2(r0_2 r) {
        a = r.a;
        b = r.b;
        c = r.c;
        d = r.d;
        e = r.e;
    }
}
