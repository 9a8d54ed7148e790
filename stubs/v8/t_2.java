// Stand-in for Firestore's Util.
package v8;

import app.dispatch.DispatchHandler;

public class t_2 {
    public static final DispatchHandler a = new DispatchHandler(19);

    public static l8.k0_2 g(xa.v1_2 status) {
        return new l8.k0_2(status.b, l8.j0_2.values()[status.a]);
    }
}
