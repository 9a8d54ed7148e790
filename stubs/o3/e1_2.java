// Stand-in for ExoPlayer's MediaMetadata.Builder.
package o3;

import android.net.Uri;
import android.os.Bundle;

public class e1_2 implements Cloneable {
    public CharSequence a, b, c, d, e, f, g, w, x, y, B, C, D;
    public d2_2 h, i;
    public byte[] j;
    public Integer k, m, n, o, q, r, s, t, u, v, z, A;
    public Uri l;
    public Boolean p;
    public Bundle E;

    @Override
    public e1_2 clone() {
        try {
            return (e1_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
