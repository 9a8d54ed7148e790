// Stand-in for ExoPlayer's ColorInfo: space a, range b, transfer c, HDR info d.
package i5;

public class b_2 implements o3.i_2 {
    public static final p3.e_2 f = new p3.e_2(1);
    public final int a, b, c;
    public final byte[] d;

    public b_2(int space, int range, int transfer, byte[] hdr) {
        a = space;
        b = range;
        c = transfer;
        d = hdr;
    }
}
