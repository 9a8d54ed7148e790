// Stand-in for Tink's Serialization.
package c7;

public abstract class s_2 {
}
