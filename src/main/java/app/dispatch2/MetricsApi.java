package app.dispatch2;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;

// The API 31 metrics builders, kept apart from callers that load on older releases.
public class MetricsApi {
    public static NetworkEvent.Builder newNetworkEvent() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEvent() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * drmType should be one of the PlaybackMetrics DRM_TYPE_* values.
     */
    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
