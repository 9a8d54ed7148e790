/*
 * Callbacks for playback analytics; each one gets the EventTime of the event plus the values
 * specific to that event.
 */
package app.dispatch2;

import player.PlaybackError;
import player.TrackFormat;

// Track types as in C.TRACK_TYPE_* (1 audio, 2 video, 3 text).
public interface AnalyticsListener {
    void onDownstreamFormatChanged(EventTime eventTime, int trackType, TrackFormat format, int selectionReason);

    void onLoadError(EventTime eventTime, int dataType);

    void onPlayerError(EventTime eventTime, PlaybackError error);

    void onPositionDiscontinuity(EventTime eventTime, int reason);
}
