// Stand-in for Firestore's queued operation; kind 10 registers a pending-writes waiter.
package t7;

import com.google.android.gms.tasks.TaskCompletionSource;
import o8.y_2;

public class e_2 implements Runnable {
    public final int a;
    public final y_2 b;
    public final TaskCompletionSource c;

    public e_2(int kind, y_2 client, TaskCompletionSource source) {
        a = kind;
        b = client;
        c = source;
    }

    @Override
    public void run() {
        if (b.f == 0) {
            c.setResult(null);
        } else {
            b.g.add(c);
        }
    }
}
