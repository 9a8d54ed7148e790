// Stand-in for Firestore's LruGarbageCollector.Params.
package gc;

public class GcParams {
    public final long minBytesThreshold;
    public final int percentileToCollect;
    public final int maxSequenceNumbersToCollect;

    public GcParams(long minBytesThreshold, int percentileToCollect, int maxSequenceNumbersToCollect) {
        this.minBytesThreshold = minBytesThreshold;
        this.percentileToCollect = percentileToCollect;
        this.maxSequenceNumbersToCollect = maxSequenceNumbersToCollect;
    }
}
