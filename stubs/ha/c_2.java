// Stand-in for Flutter's MethodChannel.Result.
package ha;

public interface c_2 {
}
