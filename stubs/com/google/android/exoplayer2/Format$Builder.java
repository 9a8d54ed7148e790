// Stand-in for ExoPlayer's Format.Builder.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;

public class Format$Builder {
    public String c;
    public int f = -1;
    public String k;
    public DrmInitData n;
    public int p = -1;
    public int q = -1;
    public int x = -1;
    public int y = -1;
}
