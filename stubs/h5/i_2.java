// Stand-in for ExoPlayer's ListenerSet.Event.
package h5;

public interface i_2 {
    void invoke(Object listener);
}
