// Stand-in for ExoPlayer's Format, under the names the track and metrics code reads.
package player;

import com.google.android.exoplayer2.Format$Builder;
import com.google.android.exoplayer2.drm.DrmInitData;

public class TrackFormat extends o3.p0_2 {
    public final String language;
    public final String sampleMimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final DrmInitData drmInitData;

    public TrackFormat(Format$Builder b) {
        super(b);
        language = c;
        bitrate = x;
        sampleMimeType = B;
        drmInitData = E;
        width = G;
        height = H;
        channelCount = O;
        sampleRate = P;
    }

    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    public Format$Builder toBuilder() {
        Format$Builder builder = new Format$Builder();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = w;
        builder.h = y;
        builder.i = z;
        builder.j = A;
        builder.k = B;
        builder.l = C;
        builder.m = D;
        builder.n = E;
        builder.o = F;
        builder.p = G;
        builder.q = H;
        builder.r = I;
        builder.s = J;
        builder.t = K;
        builder.u = L;
        builder.v = M;
        builder.w = N;
        builder.x = O;
        builder.y = P;
        builder.z = Q;
        builder.A = R;
        builder.B = S;
        builder.C = T;
        builder.D = U;
        return builder;
    }
}
