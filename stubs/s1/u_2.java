// Stand-in for Realtime Database's ChildChangeAccumulator: the last change type per child key.
package s1;

import java.util.TreeMap;

public final class u_2 {
    /**
     * Later types overwrite earlier ones; the real accumulator merges them, so added then removed
     * drops the key.
     */
    public final TreeMap<h8.c_2, String> a = new TreeMap<>();

    public void a(String type, h8.c_2 key) {
        a.put(key, type);
    }
}
