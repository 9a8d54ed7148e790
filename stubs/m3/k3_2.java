// Stand-in for Flutter's MethodChannel.IncomingMethodCallHandler (nothing here invokes it).
package m3;

public final class k3_2 {
    public final ha.b_2 b;

    public k3_2(Object channel, ha.b_2 handler, int kind) {
        this.b = handler;
    }
}
