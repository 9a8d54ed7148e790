// Stand-in for Firestore's AsyncQueue: runs operations in order on the main looper.
package o8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Runs on the main looper here; Firestore's AsyncQueue runs operations in order on its own worker
 * thread.
 */
public class AsyncQueue {
    public Task a(Runnable operation) {
        return Tasks.call(t7.m_2.INSTANCE, () -> {
            operation.run();
            return null;
        });
    }
}
