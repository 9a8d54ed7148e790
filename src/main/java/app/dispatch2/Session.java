package app.dispatch2;

import java.util.UUID;
import player.MediaPeriodId;
import player.Timeline;

// One playback session: a window of the timeline, and its window sequence number once known.
public class Session {
    /**
     * A random UUID, so no two sessions share an id.
     */
    public final String id = UUID.randomUUID().toString();
    public int windowIndex;
    /**
     * -1 until an event with a media period supplies a sequence.
     */
    public long windowSequenceNumber;
    public boolean created;
    public boolean active;

    public Session(int windowIndex, long windowSequenceNumber) {
        this.windowIndex = windowIndex;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    // Moves the window index to the new timeline; false when the window is gone.
    public boolean tryResolve(Timeline old, Timeline now) {
        // An index past the old timeline's uids is kept if the new timeline still has it. For
        // example, index 2 with new length 3 stays 2, and with length 2 it becomes -1.
        if (windowIndex >= old.uids.length) {
            windowIndex = windowIndex < now.uids.length ? windowIndex : -1;
        } else {
            windowIndex = now.getIndexOfPeriod(old.uids[windowIndex]);
        }
        return windowIndex != -1;
    }

    public boolean isFinishedAt(EventTime eventTime) {
        // A session with an unknown sequence never ends by position.
        if (windowSequenceNumber == -1) {
            return false;
        }
        if (eventTime.mediaPeriodId == null) {
            return windowIndex != eventTime.windowIndex;
        }
        // Only a later sequence ends it. For example, sequence 4 ends at an event with 5, but not
        // at 4 or 3.
        return eventTime.mediaPeriodId.windowSequenceNumber > windowSequenceNumber;
    }

    public boolean belongsTo(int window, MediaPeriodId periodId) {
        // Falls back to the window index when either side lacks a sequence number.
        if (periodId == null || windowSequenceNumber == -1) {
            return window == windowIndex;
        }
        return periodId.windowSequenceNumber == windowSequenceNumber;
    }
}
