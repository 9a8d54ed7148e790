// Stand-in for Firestore's proto Value.
package proto;

public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
