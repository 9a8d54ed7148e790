// Stand-in for Firestore's network toggle: kind 2 enables the client's network, 3 disables it.
package o8;

public class t_2 implements Runnable {
    public final y_2 a;
    public final int b;

    public t_2(y_2 client, int kind) {
        a = client;
        b = kind;
    }

    @Override
    public void run() {
        a.e = b == 2;
    }
}
