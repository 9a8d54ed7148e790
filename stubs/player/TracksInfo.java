// Stand-in for ExoPlayer's Tracks.
package player;

import collect.FixedList;

public class TracksInfo {
    public final FixedList groups;

    public TracksInfo(FixedList groups) {
        this.groups = groups;
    }

    public boolean hasType(int trackType) {
        for (int i = 0; i < groups.size(); i++) {
            if (((TrackGroupInfo) groups.get(i)).group.type == trackType) {
                return true;
            }
        }
        return false;
    }
}
