// Stand-in for Firestore's MemoryMutationQueue.
package local;

import collect.Assertions;
import java.util.ArrayList;
import java.util.List;
import mutation.MutationBatch;

public class MutationQueue {
    public final List<MutationBatch> queue = new ArrayList<>();
    public com.google.protobuf.m_2 lastStreamToken;

    public void acknowledgeBatch(MutationBatch batch, com.google.protobuf.m_2 streamToken) {
        Assertions.check("Can only acknowledge the first batch in the mutation queue", !queue.isEmpty() && queue.get(0) == batch);
        lastStreamToken = streamToken;
    }

    public void removeBatch(MutationBatch batch) {
        Assertions.check("Can only remove the first entry of the mutation queue", !queue.isEmpty() && queue.get(0) == batch);
        queue.remove(0);
    }

    /**
     * Checks batch order, while Firestore checks that an empty queue leaves no document
     * references.
     */
    public void performConsistencyCheck() {
        for (int i = 1; i < queue.size(); i++) {
            Assertions.check("Batches out of order", queue.get(i - 1).batchId < queue.get(i).batchId);
        }
    }
}
