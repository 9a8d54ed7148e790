// Stand-in for ExoPlayer's MediaPeriodId.
package player;

/**
 * Holds no ad indexes, unlike ExoPlayer's.
 */
public class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
