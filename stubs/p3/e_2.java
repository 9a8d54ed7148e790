// Stand-in for ExoPlayer's bundle creators: 0 track group, 1 colour info, 2 ad playback state.
package p3;

import android.os.Bundle;
import app.dispatch.DispatchHandler;
import java.util.ArrayList;

public class e_2 implements o3.h_2 {
    public final int a;

    public e_2(int kind) {
        a = kind;
    }

    @Override
    public o3.i_2 j(Bundle b) {
        if (a == 1) {
            return new i5.b_2(b.getInt("0", -1), b.getInt("1", -1), b.getInt("2", -1), b.getByteArray("3"));
        }
        if (a == 2) {
            ArrayList groups = b.getParcelableArrayList("1");
            // Only counts the ad group bundles, while ExoPlayer rebuilds each ad group from them.
            return new p4.b_2(groups == null ? 0 : groups.size(), b.getLong("2", 0L), b.getLong("3", -9223372036854775807L), b.getInt("4", 0));
        }
        ArrayList<Bundle> list = b.getParcelableArrayList("0");
        o3.p0_2[] formats = new o3.p0_2[list == null ? 0 : list.size()];
        DispatchHandler formatCreator = new DispatchHandler(8);
        for (int i = 0; i < formats.length; i++) {
            formats[i] = (o3.p0_2) formatCreator.j(list.get(i));
        }
        return new o4.i1_2(b.getString("1", ""), formats);
    }
}
