/*
 * Turns analytics callbacks into platform media metrics for one PlaybackSession. Its
 * SessionManager calls back onSessionActive and onSessionFinished: activation closes any previous
 * session and opens a fresh PlaybackMetrics.Builder filled from the timeline, while finishing the
 * active session sends the built metrics if anything was recorded and resets per-session fields.
 * Format changes are held as pending updates tagged with their session, and reportFormatChange
 * sends a TrackChangeEvent at once, timed from construction. The error, load error and
 * discontinuity callbacks only store their values.
 */
package app.dispatch2;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import holder.Holder;
import player.MediaPeriodId;
import player.PlaybackError;
import player.Timeline;
import player.TrackFormat;

// Reports playback sessions to the platform's media metrics: one PlaybackMetrics per finished
// session, and error, network, state and track change events as they happen.
public class MetricsListener implements AnalyticsListener, SessionListener {
    public final Context context;
    public final PlaybackSession playbackSession;
    /**
     * Zero point for TrackChangeEvent times, measured on the elapsedRealtime clock.
     */
    public final long startRealtime = SystemClock.elapsedRealtime();
    /**
     * Created with this object as its listener, so session activation and finish come back to the
     * two SessionListener methods here.
     */
    public final SessionManager sessions = new SessionManager(this);
    /**
     * Null while no session is active; it is created in onSessionActive and cleared in
     * finishCurrentSession.
     */
    public PlaybackMetrics.Builder metricsBuilder;
    /**
     * Compared against session ids in onSessionFinished and canReportPendingFormat.
     */
    public String activeSessionId;
    public PlaybackError pendingError;
    public int ioErrorType;
    public int discontinuityReason;
    public int audioUnderruns;
    public int networkType;
    public int playbackState;
    public boolean seeking;
    public boolean fatalError;
    /**
     * Set once timeline data or a track change has been recorded; finishCurrentSession sends
     * metrics only when it is true.
     */
    public boolean eventsReported;
    public TrackFormat videoFormat;
    public TrackFormat audioFormat;
    public TrackFormat textFormat;
    /**
     * Latest downstream format update per track type, held until reported.
     */
    public Holder pendingVideoFormat;
    public Holder pendingAudioFormat;
    public Holder pendingTextFormat;

    public MetricsListener(Context context, PlaybackSession playbackSession) {
        this.context = context;
        this.playbackSession = playbackSession;
    }

    // The platform's media metrics service is there from API 31.
    public static MetricsListener create(Context context) {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        return new MetricsListener(context, manager.createPlaybackSession());
    }

    @Override
    public void onSessionActive(EventTime eventTime, String sessionId) {
        // Closes the previous session first, so its metrics are sent before its state is reset for
        // the new one.
        finishCurrentSession();
        activeSessionId = sessionId;
        metricsBuilder = new PlaybackMetrics.Builder().setPlayerName("ExoPlayerLib");
        // Needs the builder just created, because maybeUpdateTimeline writes into it.
        maybeUpdateTimeline(eventTime.timeline, eventTime.mediaPeriodId);
    }

    @Override
    public void onSessionFinished(EventTime eventTime, String sessionId) {
        // An end reported for any other session is ignored, so the active session's metrics stay
        // open.
        if (sessionId.equals(activeSessionId)) {
            finishCurrentSession();
        }
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, int trackType, TrackFormat format, int selectionReason) {
        // getSessionForMediaPeriodId reads periodId.periodUid, so this needs a non-null media
        // period id; it also adds a session when none matches yet.
        Holder update = new Holder(format, selectionReason, sessions.getSessionForMediaPeriodId(eventTime.timeline, eventTime.mediaPeriodId), trackType);
        // Types other than 1, 2 and 3 leave every pending slot as it was.
        if (trackType == 2) {
            pendingVideoFormat = update;
        } else if (trackType == 1) {
            pendingAudioFormat = update;
        } else if (trackType == 3) {
            pendingTextFormat = update;
        }
    }

    @Override
    public void onLoadError(EventTime eventTime, int dataType) {
        ioErrorType = dataType;
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackError error) {
        pendingError = error;
    }

    // Reason 1 is a seek.
    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int reason) {
        if (reason == 1) {
            seeking = true;
        }
        // The reason is kept for every discontinuity, seek or not.
        discontinuityReason = reason;
    }

    // A pending format is reported only for the session that is playing.
    public boolean canReportPendingFormat(Holder update) {
        // Null gives false; otherwise the update's extra field must equal the active session id,
        // and a null active id never matches.
        return update != null && update.extra.equals(activeSessionId);
    }

    public void maybeUpdateTimeline(Timeline timeline, MediaPeriodId periodId) {
        // Without a period id, or when the timeline lacks the period, the index is -1 and nothing
        // is recorded.
        int index = periodId == null ? -1 : timeline.getIndexOfPeriod(periodId.periodUid);
        if (index == -1) {
            return;
        }
        // A negative duration is taken as live: for example -1 sets PLAYBACK_TYPE_LIVE with no
        // duration, while 60000 sets a 60000 ms duration and PLAYBACK_TYPE_VOD.
        long durationMs = timeline.durationsMs[index];
        if (durationMs >= 0) {
            metricsBuilder.setMediaDurationMillis(durationMs);
        }
        metricsBuilder.setPlaybackType(durationMs < 0 ? PlaybackMetrics.PLAYBACK_TYPE_LIVE : PlaybackMetrics.PLAYBACK_TYPE_VOD);
        eventsReported = true;
    }

    // Type as in TrackChangeEvent.TRACK_TYPE_*; a null format turns the track off.
    public void reportFormatChange(int type, long realtime, TrackFormat format, int reason) {
        // Time since creation is realtime minus startRealtime, for example 4500 - 1000 = 3500 ms.
        TrackChangeEvent.Builder b = new TrackChangeEvent.Builder(type).setTimeSinceCreatedMillis(realtime - startRealtime);
        if (format == null) {
            b.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        } else {
            // selection reasons 1 initial, 2 manual, 3 adaptive are the change reasons 2, 3, 4
            b.setTrackState(TrackChangeEvent.TRACK_STATE_ON).setTrackChangeReason(reason >= 1 && reason <= 3 ? reason + 1 : TrackChangeEvent.TRACK_CHANGE_REASON_OTHER);
            // Null and -1 mark unknown format values, which are left off the event.
            if (format.sampleMimeType != null) {
                b.setSampleMimeType(format.sampleMimeType);
            }
            if (format.bitrate != -1) {
                b.setBitrate(format.bitrate);
            }
            if (format.width != -1) {
                b.setWidth(format.width);
            }
            if (format.height != -1) {
                b.setHeight(format.height);
            }
            if (format.channelCount != -1) {
                b.setChannelCount(format.channelCount);
            }
            if (format.sampleRate != -1) {
                b.setAudioSampleRate(format.sampleRate);
            }
            if (format.language != null) {
                b.setLanguage(format.language);
            }
        }
        // Track events go straight to the session and do not need metricsBuilder, but they still
        // count toward sending metrics at finish.
        eventsReported = true;
        playbackSession.reportTrackChangeEvent(b.build());
    }

    private void finishCurrentSession() {
        // A session without a builder, or with nothing recorded, sends no PlaybackMetrics.
        if (metricsBuilder != null && eventsReported) {
            metricsBuilder.setAudioUnderrunCount(audioUnderruns);
            playbackSession.reportPlaybackMetrics(metricsBuilder.build());
        }
        // Clears the per-session fields; the pending formats, error and discontinuity fields are
        // left as they are.
        metricsBuilder = null;
        activeSessionId = null;
        eventsReported = false;
        audioUnderruns = 0;
        videoFormat = null;
        audioFormat = null;
        textFormat = null;
    }
}
