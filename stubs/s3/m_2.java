// Stand-in for ExoPlayer's DrmSessionEventListener.
package s3;

import o4.f0_2;

/**
 * Methods are abstract here, while ExoPlayer's are no-op defaults.
 */
public interface m_2 {
    void i(int windowIndex, f0_2 mediaPeriodId);

    void f(int windowIndex, f0_2 mediaPeriodId);

    void K(int windowIndex, f0_2 mediaPeriodId);

    void M(int windowIndex, f0_2 mediaPeriodId);

    void r(int windowIndex, f0_2 mediaPeriodId, Exception error);

    void k(int windowIndex, f0_2 mediaPeriodId, int state);

    void R();
}
