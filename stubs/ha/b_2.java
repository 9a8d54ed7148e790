// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package ha;

public interface b_2 {
}
