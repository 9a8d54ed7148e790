// Stand-in for ExoPlayer's Tracks.Group.
package player;

import source.TrackGroup;

public class TrackGroupInfo extends o3.o2_2 {
    public final TrackGroup group;
    public final int length;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup group, boolean[] selected) {
        super(group, false, new int[group.length], selected);
        this.group = group;
        this.length = group.length;
        this.selected = selected;
    }
}
