// Stand-in for ExoPlayer's PlaybackInfo; states as in Player.STATE_*.
package player;

public class PlaybackInfo {
    public int playbackState = 1;
    public boolean playWhenReady;
    public int suppressionReason;
    public PlaybackError playbackError;
    public TrackSelectorResult trackSelectorResult;
}
