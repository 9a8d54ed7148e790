// Stand-in for the analytics SDK's context holder and argument checks.
package m3;

import android.content.Context;

public final class s3_2 {
    public static Context a;

    public static void n(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
