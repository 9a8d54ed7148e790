// Stand-in for an ExoPlayer listener payload.
package p3;

public class c_2 {
}
