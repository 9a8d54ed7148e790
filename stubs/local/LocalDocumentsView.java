// Stand-in for Firestore's LocalDocumentsView: remote documents with pending mutations overlaid.
package local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import model.DocumentKey;
import model.MutableDocument;
import mutation.Mutation;
import mutation.MutationBatch;

public class LocalDocumentsView {
    public final RemoteDocumentCache remoteDocuments;
    public final MutationQueue mutationQueue;
    public final OverlayCache overlays;

    public LocalDocumentsView(RemoteDocumentCache remoteDocuments, MutationQueue mutationQueue, OverlayCache overlays) {
        this.remoteDocuments = remoteDocuments;
        this.mutationQueue = mutationQueue;
        this.overlays = overlays;
    }

    // The overlay of each document becomes the last queued batch that writes it.
    public void recalculate(Map<DocumentKey, MutableDocument> docs) {
        for (DocumentKey key : docs.keySet()) {
            overlays.overlays.remove(key);
            for (MutationBatch batch : mutationQueue.queue) {
                if (batch.getKeys().contains(key)) {
                    overlays.overlays.put(key, batch);
                }
            }
        }
    }

    public Map<DocumentKey, MutableDocument> getDocuments(Set<DocumentKey> keys) {
        Map<DocumentKey, MutableDocument> docs = remoteDocuments.getAll(keys);
        // Only the overlay batch's mutations apply here, so earlier queued writes to the same
        // document are left out, while Firestore's overlays merge every pending batch into one
        // mutation.
        for (MutableDocument doc : docs.values()) {
            MutationBatch batch = overlays.overlays.get(doc.key);
            if (batch != null) {
                for (Object m : batch.mutations) {
                    if (((Mutation) m).key.equals(doc.key)) {
                        ((Mutation) m).applyToLocalView(doc);
                    }
                }
            }
        }
        return docs;
    }
}
