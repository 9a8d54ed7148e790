package app.dispatch2;

public interface SessionListener {
    // The session became the current one.
    void onSessionActive(EventTime eventTime, String sessionId);

    /**
     * Sent only for sessions that updateSessions marked created.
     */
    void onSessionFinished(EventTime eventTime, String sessionId);
}
