// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent.
package h5;

public interface j_2 {
    void h(Object listener, g_2 info);
}
