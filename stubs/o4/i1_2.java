// Stand-in for ExoPlayer's TrackGroup: length a, id b, formats c.
package o4;

public class i1_2 implements o3.i_2 {
    public static final p3.e_2 f = new p3.e_2(0);
    public final int a;
    public final String b;
    public final o3.p0_2[] c;

    public i1_2(String id, o3.p0_2... formats) {
        m3.s3_2.n(formats.length > 0);
        a = formats.length;
        b = id;
        c = formats;
    }
}
