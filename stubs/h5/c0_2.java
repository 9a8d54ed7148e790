// Stand-in for ExoPlayer's Util, under its shrunk names: the same as playerutil.Util.
package h5;

import playerutil.Util;

public final class c0_2 {
    public static boolean a(Object x, Object y) {
        return Util.areEqual(x, y);
    }
}
