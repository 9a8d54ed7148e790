// Stand-in for ExoPlayer's AudioAttributes: content type, flags, usage, capture policy, spatialization.
package q3;

public class e_2 implements o3.i_2 {
    public final int a, b, c, d, e;

    public e_2(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        a = contentType;
        b = flags;
        c = usage;
        d = capturePolicy;
        e = spatialization;
    }
}
