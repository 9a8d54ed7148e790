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
        Format$Builder f = new Format$Builder();
        f.a = a;
        f.b = b;
        f.c = c;
        f.d = d;
        f.e = e;
        f.f = this.f;
        f.g = w;
        f.h = y;
        f.i = z;
        f.j = A;
        f.k = B;
        f.l = C;
        f.m = D;
        f.n = E;
        f.o = F;
        f.p = G;
        f.q = H;
        f.r = I;
        f.s = J;
        f.t = K;
        f.u = L;
        f.v = M;
        f.w = N;
        f.x = O;
        f.y = P;
        f.z = Q;
        f.A = R;
        f.B = S;
        f.C = T;
        f.D = U;
        return f;
    }
}
