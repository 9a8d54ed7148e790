// Stand-in for Firestore's SetMutation.
package mutation;

import java.util.HashMap;
import java.util.Map;
import model.DocumentKey;
import model.MutableDocument;

public class Mutation {
    public final DocumentKey key;
    public final Map value;

    public Mutation(DocumentKey key, Map value) {
        this.key = key;
        this.value = value;
    }

    // The server's values for transformed fields go over the written value.
    public void applyToRemoteDocument(MutableDocument doc, MutationResult result) {
        doc.data = new HashMap(value);
        doc.data.putAll(result.transformResults);
        doc.version = result.version;
        doc.type = 2;
        doc.hasLocalMutations = false;
    }

    /**
     * Applies unconditionally; Firestore skips a set whose precondition fails for the document.
     */
    public void applyToLocalView(MutableDocument doc) {
        doc.data = new HashMap(value);
        doc.type = 2;
        doc.hasLocalMutations = true;
    }
}
