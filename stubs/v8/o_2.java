// Stand-in for Firestore's Consumer.
package v8;

public interface o_2 {
    void f(Object value);
}
