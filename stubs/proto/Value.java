// Stand-in for Firestore's proto Value.
package proto;

public class Value {
}
