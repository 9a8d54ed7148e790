// Stand-in for Firestore's MutableDocument; type 1 invalid, 2 found.
package model;

import java.util.HashMap;
import java.util.Map;

public class MutableDocument {
    public final DocumentKey key;
    public SnapshotVersion version;
    public SnapshotVersion readTime = SnapshotVersion.NONE;
    public int type;
    public Map data;
    public boolean hasLocalMutations;

    public MutableDocument(DocumentKey key, SnapshotVersion version, int type, Map data) {
        this.key = key;
        this.version = version;
        this.type = type;
        this.data = data;
    }

    public MutableDocument copy() {
        // Copies the map shallowly, so nested maps stay shared, unlike Firestore's copy.
        MutableDocument doc = new MutableDocument(key, version, type, data == null ? null : new HashMap(data));
        doc.readTime = readTime;
        doc.hasLocalMutations = hasLocalMutations;
        return doc;
    }
}
