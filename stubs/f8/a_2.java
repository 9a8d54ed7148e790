// Stand-in for Realtime Database's CompleteChildSource.
package f8;

public interface a_2 {
}
