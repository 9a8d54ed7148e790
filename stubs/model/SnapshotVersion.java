// Stand-in for Firestore's SnapshotVersion (microseconds).
package model;

public class SnapshotVersion {
    public static final SnapshotVersion NONE = new SnapshotVersion(0);
    public final long micros;

    public SnapshotVersion(long micros) {
        this.micros = micros;
    }

    public int compareWith(SnapshotVersion o) {
        return Long.compare(micros, o.micros);
    }
}
