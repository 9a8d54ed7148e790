// Stand-in for ExoPlayer's MediaMetadata: a copy of its builder's fields.
package o3;

import app.dispatch.DispatchHandler;

public class f1_2 implements i_2 {
    public static final f1_2 W = new f1_2(new e1_2());
    public static final DispatchHandler X = new DispatchHandler(14);
    public final e1_2 a;

    public f1_2(e1_2 builder) {
        a = builder.clone();
    }
}
