// Stand-in for ExoPlayer's MediaPeriodId: period uid a, window sequence number d.
package o4;

import java.util.Objects;

public final class f0_2 extends player.MediaPeriodId {
    public final Object a;
    public final long d;

    public f0_2(Object periodUid, long windowSequenceNumber) {
        super(periodUid, windowSequenceNumber);
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    public f0_2 b(Object newPeriodUid) {
        return new f0_2(newPeriodUid, d);
    }

    @Override
    public boolean equals(Object o) {
        // Compares uid and sequence number only; ExoPlayer also compares ad indices.
        return o instanceof f0_2 && Objects.equals(a, ((f0_2) o).a) && d == ((f0_2) o).d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, d);
    }
}
