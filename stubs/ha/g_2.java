// Stand-in for Flutter's EventChannel.EventSink.
package ha;

public interface g_2 {
    void success(Object event);
}
