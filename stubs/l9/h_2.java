// Stand-in for a marker interface.
package l9;

public interface h_2 {
}
