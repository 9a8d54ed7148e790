// Stand-in for ExoPlayer's Timeline.Period.
package o3;

public class l2_2 implements i_2 {
    public Object a, b;
    public int c;
    public long d, e;
    public p4.b_2 g;
    public boolean f;

    public l2_2 i(Object id, Object uid, int window, long durationUs, long positionUs, p4.b_2 ads, boolean placeholder) {
        a = id;
        b = uid;
        c = window;
        d = durationUs;
        e = positionUs;
        g = ads;
        f = placeholder;
        return this;
    }
}
