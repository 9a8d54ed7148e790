// Stand-in for ExoPlayer's DefaultAllocator: hands out segments of a fixed size.
package g5;

public class q_2 {
    public final int a = 65536;

    public byte[] b() {
        return new byte[a];
    }
}
