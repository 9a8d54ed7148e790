// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder: uid b, period ids c, first window d.
package o3;

import java.util.ArrayList;
import java.util.List;

public final class m1_2 {
    public final Object b;
    public final List<o4.f0_2> c = new ArrayList<>();
    public int d;

    public m1_2(Object uid) {
        this.b = uid;
    }
}
