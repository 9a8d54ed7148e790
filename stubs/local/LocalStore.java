// Stand-in for Firestore's LocalStore.
package local;

import android.util.SparseArray;

public class LocalStore {
    public final SparseArray targetIds = new SparseArray();
    public final BundleCache bundleCache = new BundleCache();
    public final MutationQueue mutationQueue = new MutationQueue();
    public final RemoteDocumentCache remoteDocuments = new RemoteDocumentCache();
    public final OverlayCache overlays = new OverlayCache();
    public final LocalDocumentsView localDocuments = new LocalDocumentsView(remoteDocuments, mutationQueue, overlays);
}
