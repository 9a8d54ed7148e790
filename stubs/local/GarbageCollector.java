// Stand-in for Firestore's LruGarbageCollector.
package local;

import gc.GcParams;

public class GarbageCollector {
    public final GcParams params;
    public final GcDelegate delegate;

    public GarbageCollector(GcParams params, GcDelegate delegate) {
        this.params = params;
        this.delegate = delegate;
    }
}
