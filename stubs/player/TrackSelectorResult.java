// Stand-in for ExoPlayer's TrackSelectorResult.
package player;

public class TrackSelectorResult {
    public final TracksInfo tracks;

    public TrackSelectorResult(TracksInfo tracks) {
        this.tracks = tracks;
    }
}
