// Stand-in for ExoPlayer's Tracks.Group.
package o3;

public class o2_2 implements i_2 {
    public final o4.i1_2 a;
    public final boolean b;
    public final int[] c;
    public final boolean[] d;

    /**
     * No array-length check, unlike ExoPlayer.
     */
    public o2_2(o4.i1_2 group, boolean adaptive, int[] supports, boolean[] selected) {
        a = group;
        b = adaptive;
        c = supports.clone();
        d = selected.clone();
    }
}
