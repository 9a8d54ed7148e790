// Stand-in for Firestore's FirestoreClient: terminated a, network on e, pending writes f, write waiters g.
package o8;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;

public class y_2 {
    public final AsyncQueue d = new AsyncQueue();
    public final ArrayList<TaskCompletionSource> g = new ArrayList<>();
    public boolean a;
    public boolean e = true;
    public int f;

    public void d() {
        if (a) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    // Resolves every waiter once the last pending write is acknowledged.
    public void h() {
        if (--f == 0) {
            for (TaskCompletionSource s : g) {
                s.setResult(null);
            }
            g.clear();
        }
    }
}
