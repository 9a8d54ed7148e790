// Stand-in for ExoPlayer's AdPlaybackState: group count a, resume position b, content duration c, removed groups d.
package p4;

public class b_2 implements o3.i_2 {
    public static final b_2 f = new b_2(0, 0L, -9223372036854775807L, 0);
    public static final p3.e_2 x = new p3.e_2(2);
    public final int a, d;
    public final long b, c;

    public b_2(int groups, long resumeUs, long durationUs, int removed) {
        a = groups;
        b = resumeUs;
        c = durationUs;
        d = removed;
    }
}
