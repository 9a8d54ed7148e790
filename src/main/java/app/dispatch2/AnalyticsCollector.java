package app.dispatch2;

import android.util.SparseArray;
import java.util.ArrayList;
import java.util.List;
import player.Player;
import playerutil.Events;
import playerutil.IterationFinishedListener;
import playerutil.ListenerEvent;

// The last event time recorded for each analytics event id; sends events to its listeners and,
// on a flush, hands each listener the ids sent since the last flush.
public class AnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
    public final List<AnalyticsListener> listeners = new ArrayList<>();
    public IterationFinishedListener iterationFinished;
    private Events sent = new Events();

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    /**
     * Must run before flush(), which calls iterationFinished.
     */
    public void setPlayer(Player player) {
        iterationFinished = new TaggedTask(0, this, player);
    }

    /**
     * A repeated id keeps only its latest time. The time is stored before any listener runs.
     */
    public void sendEvent(EventTime eventTime, int eventId, ListenerEvent event) {
        eventTimes.put(eventId, eventTime);
        sent.flags.put(eventId, true);
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }

    /**
     * A fresh Events is swapped in before reporting, so ids sent during the callbacks count toward
     * the next flush, not this one.
     */
    public void flush() {
        Events events = sent;
        sent = new Events();
        for (AnalyticsListener listener : listeners) {
            iterationFinished.reportPlaybackEvents(listener, events);
        }
    }
}
