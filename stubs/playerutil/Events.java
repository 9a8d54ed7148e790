// Stand-in for ExoPlayer's AnalyticsListener.Events: the flagged event ids, in order.
package playerutil;

import android.util.SparseBooleanArray;

public class Events {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public Events(int... ids) {
        for (int id : ids) {
            flags.put(id, true);
        }
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
