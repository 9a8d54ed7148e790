package app.dispatch2;

public interface SessionListener {
    void onSessionCreated(EventTime eventTime, String sessionId);

    void onSessionFinished(EventTime eventTime, String sessionId);
}
