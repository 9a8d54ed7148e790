// Stand-in for Firestore's BundleCache.
package local;

import bundle.BundleMetadata;
import java.util.HashMap;
import java.util.Map;

public class BundleCache {
    public final Map<String, BundleMetadata> bundles = new HashMap<>();
    public final Map<String, Object> namedQueries = new HashMap<>();

    public BundleMetadata getBundleMetadata(String bundleId) {
        return bundles.get(bundleId);
    }

    public Object getNamedQuery(String name) {
        return namedQueries.get(name);
    }
}
