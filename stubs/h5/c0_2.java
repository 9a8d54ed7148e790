// Stand-in for ExoPlayer's Util.
package h5;

import android.os.Build;

import java.util.Objects;

public final class c0_2 {
    public static final int a_3 = Build.VERSION.SDK_INT;

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
