// Stand-in for Firestore's Executors: a runs on the main looper.
package v8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
