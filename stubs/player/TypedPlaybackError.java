// Stand-in for ExoPlayer's ExoPlaybackException; type 1 = renderer.
package player;

public class TypedPlaybackError extends PlaybackError {
    public final int type;
    public final int rendererFormatSupport;

    public TypedPlaybackError(Throwable cause, int errorCode, int type, int rendererFormatSupport) {
        super(cause, errorCode);
        this.type = type;
        this.rendererFormatSupport = rendererFormatSupport;
    }
}
