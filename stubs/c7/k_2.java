// Stand-in for Tink's serialized type URL.
package c7;

public class k_2 {
}
