// Stand-in for Firestore's proto RunAggregationQueryResponse.
package proto;

public class AggregationResponse {
    private final AggregationResult result;

    public AggregationResponse(AggregationResult result) {
        this.result = result;
    }

    public AggregationResult getResult() {
        // Unset gives null, not protobuf's default instance.
        return result;
    }
}
