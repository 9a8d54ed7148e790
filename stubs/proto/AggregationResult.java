// Stand-in for Firestore's proto AggregationResult.
package proto;

import java.util.Map;

public class AggregationResult {
    private final Map fields;

    public AggregationResult(Map fields) {
        this.fields = fields;
    }

    public Map getFields() {
        // May be null, unlike protobuf.
        return fields;
    }
}
