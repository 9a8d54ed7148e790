// Stand-in for ExoPlayer's DefaultAllocator.
package g5;

public class q_2 {
}
