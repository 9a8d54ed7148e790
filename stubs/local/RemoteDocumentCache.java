// Stand-in for Firestore's MemoryRemoteDocumentCache.
package local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import model.DocumentKey;
import model.MutableDocument;
import model.SnapshotVersion;

public class RemoteDocumentCache {
    public final Map<DocumentKey, MutableDocument> docs = new HashMap<>();

    // A copy, or an invalid document when none is cached.
    public MutableDocument get(DocumentKey key) {
        MutableDocument doc = docs.get(key);
        return doc == null ? new MutableDocument(key, SnapshotVersion.NONE, 1, null) : doc.copy();
    }

    /**
     * Unlike Firestore, which rejects a read time of SnapshotVersion.NONE, this stub stores any
     * read time.
     */
    public void add(MutableDocument doc, SnapshotVersion readTime) {
        MutableDocument copy = doc.copy();
        copy.readTime = readTime;
        docs.put(doc.key, copy);
    }

    public Map<DocumentKey, MutableDocument> getAll(Set<DocumentKey> keys) {
        Map<DocumentKey, MutableDocument> out = new HashMap<>();
        for (DocumentKey key : keys) {
            out.put(key, get(key));
        }
        return out;
    }
}
