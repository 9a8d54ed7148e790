// Stand-in for Firestore's MutationBatch.
package mutation;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MutationBatch {
    public final int batchId;
    public final List mutations;

    public MutationBatch(int batchId, List mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    public Set getKeys() {
        Set keys = new LinkedHashSet();
        for (Object m : mutations) {
            keys.add(((Mutation) m).key);
        }
        return keys;
    }
}
