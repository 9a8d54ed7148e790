// Stand-in for Firestore's DocumentOverlayCache: per document, the batch and mutation overlaying it.
package local;

import java.util.HashMap;
import java.util.Map;
import model.DocumentKey;
import mutation.MutationBatch;

public class OverlayCache {
    public final Map<DocumentKey, MutationBatch> overlays = new HashMap<>();

    public void removeForBatch(int batchId) {
        overlays.values().removeIf(b -> b.batchId == batchId);
    }
}
