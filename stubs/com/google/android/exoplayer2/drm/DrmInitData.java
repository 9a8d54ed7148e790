// Stand-in for ExoPlayer's DrmInitData.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public class DrmInitData {
    public final SchemeData[] a;
    public final int d;

    public DrmInitData(SchemeData... schemes) {
        a = schemes;
        d = schemes.length;
    }

    public static class SchemeData {
        public final UUID b;

        public SchemeData(UUID uuid) {
            b = uuid;
        }
    }
}
