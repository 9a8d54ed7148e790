// Stand-in for ExoPlayer's RequestMetadata: uri a, query b, extras e.
package o3;

import android.net.Uri;
import android.os.Bundle;
import app.bridge.u_2;
import app.dispatch.DispatchHandler;

public class a1_2 implements i_2 {
    public static final a1_2 c = new a1_2(new u_2(7, 0));
    public static final DispatchHandler d = new DispatchHandler(13);
    public final Uri a;
    public final String b;
    public final Bundle e;

    public a1_2(u_2 r) {
        a = (Uri) r.b;
        b = (String) r.c;
        e = (Bundle) r.d;
    }
}
