// Stand-in for ExoPlayer's ExoPlayerImpl constants.
package o3;

public class h0_2 {
    public static final int e0 = 1003;
}
