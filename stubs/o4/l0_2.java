// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher: listeners c, window a, period b.
package o4;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls listeners directly and ignores the time offset, unlike ExoPlayer, which posts to each
 * listener's handler and shifts media times.
 */
public final class l0_2 {
    public final CopyOnWriteArrayList<m0_2> c;
    public final int a;
    public final f0_2 b;

    public l0_2(CopyOnWriteArrayList<m0_2> listeners, int windowIndex, f0_2 mediaPeriodId, long mediaTimeOffsetMs) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    public void l(v_2 info, a0_2 data) {
        for (m0_2 listener : c) {
            listener.C(a, b, info, data);
        }
    }

    public void m(a0_2 data) {
        for (m0_2 listener : c) {
            listener.D(a, b, data);
        }
    }

    public void e(v_2 info, a0_2 data) {
        for (m0_2 listener : c) {
            listener.m(a, b, info, data);
        }
    }

    public void g(v_2 info, a0_2 data) {
        for (m0_2 listener : c) {
            listener.d(a, b, info, data);
        }
    }

    public void c(a0_2 data) {
        for (m0_2 listener : c) {
            listener.y(a, b, data);
        }
    }

    public void j(v_2 info, a0_2 data, IOException error, boolean canceled) {
        for (m0_2 listener : c) {
            listener.z(a, b, info, data, error, canceled);
        }
    }
}
