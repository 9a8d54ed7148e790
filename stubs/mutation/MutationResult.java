// Stand-in for Firestore's MutationResult; transform results by field name.
package mutation;

import java.util.Map;
import model.SnapshotVersion;

public class MutationResult {
    public final SnapshotVersion version;
    public final Map transformResults;

    public MutationResult(SnapshotVersion version, Map transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
