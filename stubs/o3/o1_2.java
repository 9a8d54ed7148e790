// Stand-in for ExoPlayer's MediaSourceList: the base event dispatchers f and g.
package o3;

public final class o1_2 {
    public final o4.l0_2 f;
    public final s3.l_2 g;

    public o1_2(o4.l0_2 mediaDispatcher, s3.l_2 drmDispatcher) {
        this.f = mediaDispatcher;
        this.g = drmDispatcher;
    }
}
