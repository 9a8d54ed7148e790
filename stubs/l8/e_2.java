// Stand-in for a scope callback over target scope a; kind 23 clears its transaction.
package l8;

public class e_2 implements Runnable {
    public final Object a;

    public e_2(Object target, int kind) {
        a = target;
    }

    @Override
    public void run() {
        ((io.sentry.k2_2) a).a();
    }
}
