package app.dispatch2;

public interface SessionListener {
    void onSessionCreated(EventTime eventTime, String sessionId);

    // The session became the current one.
    void onSessionActive(EventTime eventTime, String sessionId);

    void onSessionFinished(EventTime eventTime, String sessionId);
}
