// Stand-in for Firestore's LruDelegate: targets and orphaned documents with sequence numbers.
package local;

import android.util.SparseArray;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GcDelegate {
    public final Map<Integer, Long> targets = new HashMap<>();
    public final Map<Object, Long> orphans = new HashMap<>();
    public long size;

    /**
     * Returns a value set by hand, while Firestore's delegate computes the cache's size.
     */
    public long byteSize() {
        return size;
    }

    public long sequenceNumberCount() {
        return targets.size() + orphans.size();
    }

    public void forEachTarget(BufferConsumer consumer) {
        for (Map.Entry<Integer, Long> e : targets.entrySet()) {
            consumer.accept(e);
        }
    }

    public void forEachOrphanedDocument(BufferConsumer consumer) {
        for (Long n : orphans.values()) {
            consumer.accept(n);
        }
    }

    // Live targets (those the store is listening to) stay.
    public int removeTargets(long upperBound, SparseArray liveTargets) {
        int removed = 0;
        for (Iterator<Map.Entry<Integer, Long>> it = targets.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Long> e = it.next();
            if (e.getValue() <= upperBound && liveTargets.get(e.getKey()) == null) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    public int removeOrphanedDocuments(long upperBound) {
        int before = orphans.size();
        orphans.values().removeIf(n -> n <= upperBound);
        return before - orphans.size();
    }
}
