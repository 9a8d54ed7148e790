// Stand-in for ExoPlayer's Format.
package player;

import com.google.android.exoplayer2.Format$Builder;
import com.google.android.exoplayer2.drm.DrmInitData;

public class TrackFormat {
    public final String language;
    public final String sampleMimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final DrmInitData drmInitData;

    public TrackFormat(Format$Builder b) {
        language = b.c;
        bitrate = b.f;
        sampleMimeType = b.k;
        drmInitData = b.n;
        width = b.p;
        height = b.q;
        channelCount = b.x;
        sampleRate = b.y;
    }

    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    public Format$Builder toBuilder() {
        Format$Builder b = new Format$Builder();
        b.c = language;
        b.f = bitrate;
        b.k = sampleMimeType;
        b.n = drmInitData;
        b.p = width;
        b.q = height;
        b.x = channelCount;
        b.y = sampleRate;
        return b;
    }
}
