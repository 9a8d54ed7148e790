// Stand-in for ExoPlayer's ClippingConfiguration.Builder; b = Long.MIN_VALUE is end of source.
package o3;

public class r0_2 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c, d, e;
}
