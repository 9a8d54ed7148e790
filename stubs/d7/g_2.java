// Stand-in for Tink's full primitive (a primitive bound to its key).
package d7;

public interface g_2 {
}
