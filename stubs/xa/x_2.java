// Stand-in for Kotlin's Intrinsics.
package xa;

/**
 * Throws with only the parameter name in the message, while Kotlin's message also names the
 * calling method.
 */
public class x_2 {
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
