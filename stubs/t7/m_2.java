// Stand-in for Firebase's UI executor: runs commands on the main looper.
package t7;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    private final Handler a = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
