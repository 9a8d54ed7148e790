// Stand-in for ExoPlayer's AudioSink.InitializationException.
package audio;

public class AudioInitException extends Exception {
    public final int audioTrackState;

    public AudioInitException(int audioTrackState) {
        this.audioTrackState = audioTrackState;
    }
}
