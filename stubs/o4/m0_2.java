// Stand-in for ExoPlayer's MediaSourceEventListener.
package o4;

import java.io.IOException;

/**
 * Methods are abstract here, unlike ExoPlayer's no-op defaults.
 */
public interface m0_2 {
    void C(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData);

    void D(int windowIndex, f0_2 mediaPeriodId, a0_2 mediaLoadData);

    void m(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData);

    void d(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData);

    void y(int windowIndex, f0_2 mediaPeriodId, a0_2 mediaLoadData);

    void z(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData, IOException error, boolean canceled);
}
