// Stand-in for Firestore's Logger; levels 1 debug, 2 warn.
package logging;

import android.util.Log;

public class Logger {
    public static int level = 2;

    public static boolean isDebugEnabled() {
        return level <= 1;
    }

    public static void log(int lvl, String tag, String message) {
        if (lvl >= level) {
            Log.println(lvl == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + message);
        }
    }
}
