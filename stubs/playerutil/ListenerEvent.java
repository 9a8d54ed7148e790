// Stand-in for ExoPlayer's ListenerSet.Event.
package playerutil;

public interface ListenerEvent {
    void invoke(Object listener);
}
