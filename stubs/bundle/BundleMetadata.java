// Stand-in for Firestore's BundleMetadata.
package bundle;

import model.SnapshotVersion;

/**
 * Omits Firestore's schema version, document count and byte total.
 */
public class BundleMetadata {
    public final String bundleId;
    public final SnapshotVersion createTime;

    public BundleMetadata(String bundleId, SnapshotVersion createTime) {
        this.bundleId = bundleId;
        this.createTime = createTime;
    }
}
