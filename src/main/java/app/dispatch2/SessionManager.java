/*
 * Tracks playback sessions keyed by random id, matching each event to a session by window sequence
 * number, or by window index when no sequence is known, and creating a session on first sight. One
 * session id is current; the current session is announced through onSessionActive once, when
 * updateSessions reaches it. Discontinuities drop sessions that the event's window has moved past,
 * and finishAllSessions drops every one; a dropped session that was marked created is reported
 * through onSessionFinished. Every public method is synchronized on the manager.
 */
package app.dispatch2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import player.MediaPeriodId;
import player.Timeline;

// Keeps one session per window sequence and tells its listener when each becomes the current one
// and when it ends.
public class SessionManager {
    public final SessionListener listener;
    /**
     * Insertion order means getOrAdd's scan returns the oldest matching session, and removals run
     * in creation order.
     */
    public final Map<String, Session> sessionsById = new LinkedHashMap<>();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * Null when no session is current.
     */
    public String currentSessionId;

    public SessionManager(SessionListener listener) {
        this.listener = listener;
    }

    public synchronized void updateSessions(EventTime eventTime) {
        // no sessions for an empty timeline
        if (eventTime.timeline.isEmpty()) {
            return;
        }
        Session session = getOrAdd(eventTime.windowIndex, eventTime.mediaPeriodId);
        // With no current session, the first session seen by an update becomes current.
        if (currentSessionId == null) {
            currentSessionId = session.id;
        }
        session.created = true;
        // The active flag makes onSessionActive fire at most once per session.
        if (session.id.equals(currentSessionId) && !session.active) {
            session.active = true;
            listener.onSessionActive(eventTime, session.id);
        }
    }

    public synchronized String getSessionForMediaPeriodId(Timeline timeline, MediaPeriodId periodId) {
        // Uses the period's index in the timeline as the window index; periodId must not be null.
        return getOrAdd(timeline.getIndexOfPeriod(periodId.periodUid), periodId).id;
    }

    public synchronized void updateSessionsWithDiscontinuity(EventTime eventTime, int reason) {
        for (Iterator<Session> it = sessionsById.values().iterator(); it.hasNext(); ) {
            Session session = it.next();
            // Removal goes through the iterator so the map can change during the loop without a
            // ConcurrentModificationException.
            if (session.isFinishedAt(eventTime)) {
                it.remove();
                finish(eventTime, session);
            }
        }
        // After stale sessions are gone, the event's own session is made current and activated if
        // needed.
        updateCurrentSession(eventTime);
    }

    public synchronized void updateCurrentSession(EventTime eventTime) {
        // An empty timeline leaves no current session and creates none.
        if (eventTime.timeline.isEmpty()) {
            currentSessionId = null;
            return;
        }
        // Set before updateSessions so that this session, not an older current one, gets
        // activated.
        currentSessionId = getOrAdd(eventTime.windowIndex, eventTime.mediaPeriodId).id;
        updateSessions(eventTime);
    }

    public synchronized void finishAllSessions(EventTime eventTime) {
        // Cleared first, so finish does not touch it again, and the listener is still told about
        // each created session.
        currentSessionId = null;
        for (Iterator<Session> it = sessionsById.values().iterator(); it.hasNext(); ) {
            Session session = it.next();
            it.remove();
            finish(eventTime, session);
        }
    }

    private void finish(EventTime eventTime, Session session) {
        // A session that was only looked up, never marked created by updateSessions, is dropped
        // without a callback.
        if (session.created) {
            if (session.id.equals(currentSessionId)) {
                currentSessionId = null;
            }
            listener.onSessionFinished(eventTime, session.id);
        }
    }

    private Session getOrAdd(int windowIndex, MediaPeriodId periodId) {
        // -1 stands for an unknown sequence when there is no period id.
        long sequence = periodId == null ? -1 : periodId.windowSequenceNumber;
        for (Session session : sessionsById.values()) {
            if (session.belongsTo(windowIndex, periodId)) {
                // A session that matched by window alone adopts the first sequence seen: a session
                // (window 0, -1) meeting a period with sequence 4 in window 0 becomes (0, 4).
                if (session.windowSequenceNumber == -1) {
                    session.windowSequenceNumber = sequence;
                }
                return session;
            }
        }
        Session session = new Session(windowIndex, sequence);
        sessionsById.put(session.id, session);
        return session;
    }
}
