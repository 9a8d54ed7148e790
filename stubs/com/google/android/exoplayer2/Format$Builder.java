// Stand-in for ExoPlayer's Format.Builder.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public class Format$Builder {
    public String a, b, h, j;
    public String c;
    public int d, e, A, B, D;
    public int f = -1;
    public int g = -1, l = -1, s = -1, v = -1, z = -1, C = -1;
    public Metadata i;
    public String k;
    public List m;
    public DrmInitData n;
    public long o = Long.MAX_VALUE;
    public int p = -1;
    public int q = -1;
    public float r = -1f, t = 1f;
    public byte[] u;
    public i5.b_2 w;
    public int x = -1;
    public int y = -1;
}
