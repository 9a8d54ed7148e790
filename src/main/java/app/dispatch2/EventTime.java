/*
 * Where in playback an event happened: the timeline, a window index in it, and a media period id
 * that callers allow to be null.
 */
package app.dispatch2;

import player.MediaPeriodId;
import player.Timeline;

public class EventTime {
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
