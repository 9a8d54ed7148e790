// Stand-in for Flutter's MethodChannel.IncomingResultHandler (nothing here invokes it).
package ha;

public final class a_2 {
    public a_2(Object channel, c_2 result) {
    }
}
