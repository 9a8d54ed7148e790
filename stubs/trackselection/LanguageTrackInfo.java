// Stand-in for ExoPlayer's DefaultTrackSelector.TextTrackInfo.
package trackselection;

import player.TrackFormat;
import source.TrackGroup;

public class LanguageTrackInfo {
    public final TrackFormat format;
    public final boolean languageMatches;

    /**
     * Parameters and support go unused here, unlike ExoPlayer.
     */
    public LanguageTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, Parameters parameters, int support, String language) {
        format = group.formats[trackIndex];
        languageMatches = language != null && language.equalsIgnoreCase(format.language);
    }
}
