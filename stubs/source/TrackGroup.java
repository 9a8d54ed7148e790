// Stand-in for ExoPlayer's TrackGroup; type as in C.TRACK_TYPE_*.
package source;

import player.TrackFormat;

public class TrackGroup extends o4.i1_2 {
    public final int type;
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(int type, TrackFormat... formats) {
        super("", formats);
        this.type = type;
        this.length = formats.length;
        this.formats = formats;
    }
}
