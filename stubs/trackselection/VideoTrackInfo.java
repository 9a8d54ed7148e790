// Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo.
package trackselection;

import player.TrackFormat;
import source.TrackGroup;

/**
 * Keeps the chosen format and the two given flags, and ignores rendererIndex, parameters and
 * support, which ExoPlayer's VideoTrackInfo reads when it scores a track.
 */
public class VideoTrackInfo {
    public final TrackFormat format;
    public final int mixedSupport;
    public final boolean isWithinMaxConstraints;

    public VideoTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, Parameters parameters, int support, int mixedSupport, boolean isWithinMaxConstraints) {
        format = group.formats[trackIndex];
        this.mixedSupport = mixedSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
