// Stand-in for Firestore's Function.
package v8;

public interface p_2 {
    Object apply(Object input);
}
