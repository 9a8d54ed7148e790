// Stand-in for Realtime Database's SparseSnapshotTree (the onDisconnect writes).
package z7;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map<h_2, h8.s_2> a = new HashMap<>();

    public void c(h_2 path, h8.s_2 node) {
        a.put(path, node);
    }
}
