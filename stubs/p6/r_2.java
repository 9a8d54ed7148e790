// Stand-in for a marker interface.
package p6;

public interface r_2 {
}
