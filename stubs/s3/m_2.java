// Stand-in for ExoPlayer's DrmSessionEventListener.
package s3;

import o4.f0_2;

public interface m_2 {
    void i(int i, f0_2 mediaPeriodId);

    void f(int i, f0_2 mediaPeriodId);

    void K(int i, f0_2 mediaPeriodId);

    void M(int i, f0_2 mediaPeriodId);

    void r(int i, f0_2 mediaPeriodId, Exception exc);

    void k(int i, f0_2 mediaPeriodId, int i2);

    void R();
}
