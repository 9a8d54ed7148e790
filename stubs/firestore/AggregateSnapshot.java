// Stand-in for Firestore's AggregateQuerySnapshot.
package firestore;

import java.util.Map;

public class AggregateSnapshot {
    public final AggregateQuery query;
    public final Map data;

    public AggregateSnapshot(AggregateQuery query, Map data) {
        this.query = query;
        this.data = data;
    }
}
