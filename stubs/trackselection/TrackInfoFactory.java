// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory.
package trackselection;

import collect.FixedList;
import source.TrackGroup;

public interface TrackInfoFactory {
    FixedList createTracks(int rendererIndex, TrackGroup group, int[] selectedFormatIndices);
}
