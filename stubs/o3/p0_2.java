// Stand-in for ExoPlayer's Format; W holds the defaults.
package o3;

import com.google.android.exoplayer2.Format$Builder;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.List;

public class p0_2 implements i_2 {
    public static final p0_2 W = new p0_2(new Format$Builder());
    public final String a, b, c, y, A, B;
    public final int d, e, f, w, x, C, G, H, J, M, O, P, Q, R, S, T, U;
    public final Metadata z;
    public final List D;
    public final DrmInitData E;
    public final long F;
    public final float I, K;
    public final byte[] L;
    public final i5.b_2 N;

    public p0_2(Format$Builder b) {
        a = b.a;
        this.b = b.b;
        c = b.c;
        d = b.d;
        e = b.e;
        f = b.f;
        w = b.g;
        // The bitrate is the peak bitrate when known, else the average one.
        x = b.g != -1 ? b.g : b.f;
        y = b.h;
        z = b.i;
        A = b.j;
        B = b.k;
        C = b.l;
        D = b.m == null ? List.of() : b.m;
        E = b.n;
        F = b.o;
        G = b.p;
        H = b.q;
        I = b.r;
        J = b.s == -1 ? 0 : b.s;
        K = b.t == -1f ? 1f : b.t;
        L = b.u;
        M = b.v;
        N = b.w;
        O = b.x;
        P = b.y;
        Q = b.z;
        R = b.A == -1 ? 0 : b.A;
        S = b.B == -1 ? 0 : b.B;
        T = b.C;
        U = b.D;
    }

    // Formats of one class are equal when all their fields are.
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.deepEquals(fields(), ((p0_2) o).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(fields());
    }

    private Object[] fields() {
        return new Object[] {a, b, c, y, A, B, d, e, f, w, x, C, G, H, J, M, O, P, Q, R, S, T, U, z, D.toArray(), E, F, I, K, L, N};
    }
}
