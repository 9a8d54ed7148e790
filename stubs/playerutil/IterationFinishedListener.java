// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent.
package playerutil;

public interface IterationFinishedListener {
    void reportPlaybackEvents(Object listener, Events events);
}
