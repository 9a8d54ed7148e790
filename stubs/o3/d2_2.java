// Stand-in for ExoPlayer's Rating.
package o3;

import app.dispatch.DispatchHandler;

public abstract class d2_2 implements i_2 {
    public static final DispatchHandler a = new DispatchHandler(20);
}
