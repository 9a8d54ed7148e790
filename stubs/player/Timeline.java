// Stand-in for ExoPlayer's Timeline: one period a window, durations in ms (-1 = live).
package player;

import java.util.Arrays;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(new Object[0], new long[0]);
    public final Object[] uids;
    public final long[] durationsMs;

    public Timeline(Object[] uids, long[] durationsMs) {
        this.uids = uids;
        this.durationsMs = durationsMs;
    }

    public boolean isEmpty() {
        return uids.length == 0;
    }

    public int getIndexOfPeriod(Object uid) {
        return Arrays.asList(uids).indexOf(uid);
    }
}
