// Stand-in for ExoPlayer's MediaItem.
package o3;

import app.dispatch.DispatchHandler;

public class d1_2 implements i_2 {
    public static final DispatchHandler w = new DispatchHandler(10);
    public final String a;
    public final t0_2 b;
    public final Object c;
    public final x0_2 d;
    public final f1_2 e;
    public final a1_2 f;

    public d1_2(String id, t0_2 clipping, Object local, x0_2 live, f1_2 metadata, a1_2 request) {
        a = id;
        b = clipping;
        c = local;
        d = live;
        e = metadata;
        f = request;
    }
}
