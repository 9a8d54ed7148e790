// Stand-in for ExoPlayer's ClippingProperties.
package o3;

public class t0_2 extends s0_2 {
    public static final t0_2 w = new t0_2(new r0_2());

    public t0_2(r0_2 r) {
        super(r);
    }
}
