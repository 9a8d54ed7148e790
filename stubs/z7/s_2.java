// Stand-in for Realtime Database's Repo: its onDisconnect tree e and completion calls.
package z7;

import android.util.Log;

/**
 * Calls completion listeners at once on the caller's thread, while Realtime Database's Repo posts
 * them to its event target.
 */
public final class s_2 {
    public final t_2 e = new t_2();

    public static u7.d_2 c(String code, String message) {
        return code == null ? null : new u7.d_2(code, message);
    }

    public static void d(s_2 repo, String operation, h_2 path, u7.d_2 error) {
        if (error != null && error.a != -1) {
            Log.w("RepoOperation", operation + " at " + path.a + " failed: " + error.b);
        }
    }

    public void i(c8.l_2 listener, u7.d_2 error, h_2 path) {
        if (listener != null) {
            listener.a(error, path);
        }
    }
}
