// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher: listeners c, window a, period b.
package s3;

import java.util.concurrent.CopyOnWriteArrayList;

import o4.f0_2;

/**
 * Calls listeners directly on this thread, unlike ExoPlayer, which posts each call to that
 * listener's handler.
 */
public final class l_2 {
    public final CopyOnWriteArrayList<m_2> c;
    public final int a;
    public final f0_2 b;

    public l_2(CopyOnWriteArrayList<m_2> listeners, int windowIndex, f0_2 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    public void a() {
        for (m_2 listener : c) {
            listener.i(a, b);
        }
    }

    public void b() {
        for (m_2 listener : c) {
            listener.f(a, b);
        }
    }

    public void c() {
        for (m_2 listener : c) {
            listener.K(a, b);
        }
    }

    public void f() {
        for (m_2 listener : c) {
            listener.M(a, b);
        }
    }

    public void e(Exception error) {
        for (m_2 listener : c) {
            listener.r(a, b, error);
        }
    }

    public void d(int state) {
        for (m_2 listener : c) {
            listener.k(a, b, state);
        }
    }
}
