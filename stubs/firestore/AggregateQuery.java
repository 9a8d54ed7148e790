// Stand-in for Firestore's AggregateQuery.
package firestore;

public class AggregateQuery {
}
