// Stand-in for ExoPlayer's Timeline.Window.
package o3;

public class m2_2 implements i_2 {
    public static final Object I = new Object();
    public Object a, c;
    public d1_2 b;
    public long d, e, f, j, k, n;
    public boolean g, h, B;
    public x0_2 i;
    public int l, m;

    /**
     * Unlike ExoPlayer, derives no is-live flag from a non-null live.
     */
    public m2_2 b(Object uid, d1_2 item, Object manifest, long presentationMs, long startMs, long elapsedOffsetMs, boolean seekable, boolean dynamic, x0_2 live, long defaultUs, long durationUs, int first, int last, long offsetUs) {
        a = uid;
        b = item;
        c = manifest;
        d = presentationMs;
        e = startMs;
        f = elapsedOffsetMs;
        g = seekable;
        h = dynamic;
        i = live;
        j = defaultUs;
        k = durationUs;
        l = first;
        m = last;
        n = offsetUs;
        return this;
    }
}
