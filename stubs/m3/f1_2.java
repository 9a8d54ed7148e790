// Stand-in for the analytics SDK's file and precondition helpers.
package m3;

import java.io.File;

public final class f1_2 {
    public static boolean g(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static void q(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
