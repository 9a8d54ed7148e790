// Stand-in for the analytics SDK's SDK-level check.
package nc;

import android.os.Build;

public final class b_2 {
    public static boolean f(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
