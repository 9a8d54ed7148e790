// Stand-in for Flutter's MethodChannel reply: hands the reply to result b.
package ha;

public final class a_2 {
    public final Object a;
    public final c_2 b;

    public a_2(Object channel, c_2 result) {
        this.a = channel;
        this.b = result;
    }
}
