// Stand-in for a marker interface.
package va;

public interface c_2 {
}
