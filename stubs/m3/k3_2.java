// Stand-in for Flutter's MethodChannel incoming handler over handler b.
package m3;

public final class k3_2 {
    public final Object a;
    public final ha.b_2 b;
    public final int c;

    public k3_2(Object channel, ha.b_2 handler, int kind) {
        this.a = channel;
        this.b = handler;
        this.c = kind;
    }
}
