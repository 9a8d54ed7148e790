/*
 * Checks TaggedTask, whose first constructor argument picks what get, then, accept, d, m or
 * createTracks does with the remaining arguments, across track selection, crash marker files,
 * local document storage, aggregation queries and playback metrics. The Reports shadow replaces
 * the platform metrics manager and appends every report to one static list. Metrics tests clear
 * that list first and filter it by type with seen(). They share one pattern: listen() attaches a
 * listener to a collector that knows its player, sendEvent queues events, flush delivers them, and
 * assertions then read what reached Reports.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.metrics.*;
import collect.FixedList;
import com.google.android.exoplayer2.Format$Builder;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import local.*;
import model.*;
import mutation.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import player.*;
import upstream.*;
import playerutil.Events;
import source.TrackGroup;
import trackselection.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaggedTaskTest.Reports.class)
public class TaggedTaskTest {
    // Records what the playback session sends to the metrics service.
    @Implements(MediaMetricsManager.class)
    public static class Reports extends org.robolectric.shadows.ShadowMediaMetricsManager {
        /**
         * Static and shared by all tests, so every metrics test clears it before sending events.
         */
        static final List<Object> seen = new ArrayList<>();

        @Implementation
        protected void reportPlaybackMetrics(String id, PlaybackMetrics m) {
            seen.add(m);
        }

        @Implementation
        protected void reportPlaybackErrorEvent(String id, PlaybackErrorEvent e) {
            seen.add(e);
        }

        @Implementation
        protected void reportNetworkEvent(String id, NetworkEvent e) {
            seen.add(e);
        }

        @Implementation
        protected void reportPlaybackStateEvent(String id, PlaybackStateEvent e) {
            seen.add(e);
        }

        @Implementation
        protected void reportTrackChangeEvent(String id, TrackChangeEvent e) {
            seen.add(e);
        }
    }

    /**
     * Every format gets language "en". Width and height go into p and q, and -1 means unknown
     * size.
     */
    private static TrackFormat fmt(int w, int h) {
        Format$Builder b = new Format$Builder();
        b.p = w;
        b.q = h;
        b.c = "en";
        return new TrackFormat(b);
    }

    @Test
    public void languageTracksOnePerFormatInOrder() {
        TrackGroup group = new TrackGroup(3, fmt(1, 1), fmt(2, 2), fmt(3, 3), fmt(4, 4), fmt(5, 5));
        // Selector 11 with language "en" builds one LanguageTrackInfo per format in group order,
        // including the format whose support is 0.
        FixedList list = new TaggedTask(11, new Parameters(), "en").createTracks(0, group, new int[] {4, 4, 4, 4, 0});
        assertEquals(5, list.size());
        for (int i = 0; i < 5; i++) {
            assertSame(group.formats[i], ((LanguageTrackInfo) list.get(i)).format);
        }
        assertTrue(((LanguageTrackInfo) list.get(0)).languageMatches);
    }

    @Test
    public void videoTracksFollowViewport() {
        TrackGroup group = new TrackGroup(2, fmt(1920, 1080), fmt(1280, 720), fmt(720, 405), fmt(-1, -1));
        int[] supports = {4, 4, 4, 4};
        // Portrait viewport of 720x1280 with rotation allowed. 1920x1080 falls outside, 1280x720
        // and 720x405 fit the rotated 1280x720 viewport, and the format of unknown size falls
        // outside.
        Parameters portrait = new Parameters();
        portrait.viewportWidth = 720;
        portrait.viewportHeight = 1280;
        // createTracks(1, ...) takes 7 from index 1 of the int array as mixedSupport.
        FixedList list = new TaggedTask(0, portrait, new int[] {0, 7}).createTracks(1, group, supports);
        boolean[] within = {false, true, true, false};
        for (int i = 0; i < 4; i++) {
            assertEquals(within[i], ((VideoTrackInfo) list.get(i)).isWithinMaxConstraints);
        }
        assertEquals(7, ((VideoTrackInfo) list.get(0)).mixedSupport);
        // Without rotation, 1280x720 no longer fits the 720-wide viewport.
        portrait.viewportOrientationMayChange = false;
        list = new TaggedTask(0, portrait, new int[] {0}).createTracks(0, group, supports);
        assertFalse(((VideoTrackInfo) list.get(1)).isWithinMaxConstraints);
        // Default parameters set no size limit, so even the format of unknown size is within
        // constraints.
        list = new TaggedTask(0, new Parameters(), new int[] {0}).createTracks(0, group, supports);
        assertTrue(((VideoTrackInfo) list.get(3)).isWithinMaxConstraints);
    }

    @Test
    public void anrMarkerWrittenOrLogged() throws Exception {
        List<String> log = new ArrayList<>();
        SentryAndroidOptions options = new SentryAndroidOptions();
        // The temporary cache directory receives last_anr_report, which holds the timestamp as
        // decimal text.
        File dir = Files.createTempDirectory("anr").toFile();
        options.cacheDirPath = dir.getPath();
        TaggedTask task = new TaggedTask(0, new io.sentry.android.core.cache.a_2(options), options);
        // with the options' own logger
        task.accept(new io.sentry.android.core.v_2(1234L));
        assertEquals("1234", new String(Files.readAllBytes(new File(dir, "last_anr_report").toPath())));
        // The second call runs with a null cache path, so nothing is written. The task instead
        // logs a message starting with "Cache dir path is null" through the logger installed here.
        options.logger = new ILogger() {
            public void log(SentryLevel level, String message, Object... args) {
                log.add(message);
            }

            public void log(SentryLevel level, String message, Throwable t) {
                log.add(message);
            }
        };
        options.cacheDirPath = null;
        task.accept(new io.sentry.android.core.v_2(5L));
        assertTrue(log.get(log.size() - 1).startsWith("Cache dir path is null"));
    }

    @Test
    public void scopeCopied() {
        io.sentry.k2_2 scope = new io.sentry.k2_2();
        scope.d = "extra";
        scope.t = "tags";
        AtomicReference a = new AtomicReference(), b = new AtomicReference();
        // Selector 0 copies d into the first reference and t into the second.
        new TaggedTask(0, a, b).d(scope);
        assertEquals("extra", a.get());
        assertEquals("tags", b.get());
    }

    @Test
    public void relayForwardsToBoth() {
        List<relay.Message> got = new ArrayList<>();
        relay.Message m = new relay.Message();
        // Both receivers add to the same list, so the one message appears twice.
        new TaggedTask(0, (relay.Receiver) got::add, (relay.Receiver) got::add).forwardToBoth(m);
        assertEquals(Arrays.asList(m, m), got);
    }

    @Test
    public void lruCollectsLowestPercentile() {
        LocalStore store = new LocalStore();
        // Target 1 is marked live through targetIds, so it is kept even though its sequence number
        // 10 is among the lowest.
        store.targetIds.put(1, "live");
        GcDelegate d = new GcDelegate();
        d.targets.put(1, 10L);
        d.targets.put(2, 20L);
        d.targets.put(3, 30L);
        d.orphans.put("a", 5L);
        d.orphans.put("b", 40L);
        d.size = 100;
        new TaggedTask(16, store, new GarbageCollector(new gc.GcParams(200, 60, 1000), d)).get();
        new TaggedTask(16, store, new GarbageCollector(new gc.GcParams(-1, 60, 1000), d)).get();
        // The runs with 200 and -1 remove nothing, as all 5 sequence numbers remain.
        assertEquals(5, d.sequenceNumberCount());
        // With 100 at or above 50 a collection runs. Taking 60 percent of the 5 numbers (5, 10,
        // 20, 30, 40) gives 3, and the third lowest is 20. Orphan a at 5 and target 2 at 20 are
        // removed, live target 1 stays, and 30 and 40 are above the cut.
        new TaggedTask(16, store, new GarbageCollector(new gc.GcParams(50, 60, 1000), d)).get();
        assertEquals(new HashSet<>(Arrays.asList(1, 3)), d.targets.keySet());
        assertEquals(Collections.singleton("b"), d.orphans.keySet());
    }

    @Test
    public void bundleLoadedAndNamedQuery() {
        LocalStore store = new LocalStore();
        store.bundleCache.bundles.put("b", new bundle.BundleMetadata("b", new SnapshotVersion(5)));
        Object query = new Object();
        store.bundleCache.namedQueries.put("q", query);
        // Selector 17 gives true when the given metadata matches the stored bundle at version 5,
        // and false for version 6.
        assertEquals(true, new TaggedTask(17, store, new bundle.BundleMetadata("b", new SnapshotVersion(5))).get());
        assertEquals(false, new TaggedTask(17, store, new bundle.BundleMetadata("b", new SnapshotVersion(6))).get());
        // Selector 18 looks up a named query by name and returns null for an unknown name.
        assertSame(query, new TaggedTask(18, store, "q").get());
        assertNull(new TaggedTask(18, store, "x").get());
    }

    private static final DocumentKey KEY = new DocumentKey("rooms/a");

    /**
     * Sets up one remote document at version 1, batches 7 and 8 queued on KEY, and an overlay from
     * batch 7, then acknowledges batch 7 with the given number of results.
     */
    private static Object acknowledge(boolean withVersion, int results) {
        LocalStore store = new LocalStore();
        store.remoteDocuments.add(new MutableDocument(KEY, new SnapshotVersion(1), 2, new HashMap()), new SnapshotVersion(1));
        MutationBatch batch = new MutationBatch(7, Arrays.asList(new Mutation(KEY, Collections.singletonMap("a", 1))));
        MutationBatch later = new MutationBatch(8, Arrays.asList(new Mutation(KEY, Collections.singletonMap("b", 2))));
        store.mutationQueue.queue.addAll(Arrays.asList(batch, later));
        store.overlays.overlays.put(KEY, batch);
        sortedmap.KeyMap versions = new sortedmap.KeyMap();
        // Leaving KEY out of the version map, or giving more than one result for the single
        // mutation, makes acknowledgement fail with AssertionError.
        if (withVersion) {
            versions.put(KEY, new SnapshotVersion(5));
        }
        List<MutationResult> res = new ArrayList<>();
        for (int i = 0; i < results; i++) {
            res.add(new MutationResult(new SnapshotVersion(5), Collections.singletonMap("n", 3)));
        }
        // After acknowledgement, batch 7 leaves the queue and the overlay comes from batch 8. The
        // remote document takes version and read time 5, with the result field n merged next to a.
        Map docs = (Map) new TaggedTask(0, store, new drm.ResultBundle(batch, new SnapshotVersion(5), res, null, versions)).get();
        assertEquals(Arrays.asList(later), store.mutationQueue.queue);
        assertSame(later, store.overlays.overlays.get(KEY));
        MutableDocument remote = store.remoteDocuments.docs.get(KEY);
        assertEquals(5, remote.readTime.micros);
        assertEquals(5, remote.version.micros);
        assertEquals(Map.of("a", 1, "n", 3), remote.data);
        // The returned local view has batch 8 still pending on top, so its data is {b: 2} and it
        // is flagged as having local mutations.
        return docs.get(KEY);
    }

    @Test
    public void acknowledgeBatchAppliesResults() {
        MutableDocument doc = (MutableDocument) acknowledge(true, 1);
        assertEquals(Map.of("b", 2), doc.data);
        assertTrue(doc.hasLocalMutations);
        assertThrows(AssertionError.class, () -> acknowledge(false, 1));
        assertThrows(AssertionError.class, () -> acknowledge(true, 2));
    }

    /**
     * Filters the shared report list by class and keeps arrival order.
     */
    private static List<Object> seen(Class<?> c) {
        List<Object> out = new ArrayList<>();
        for (Object o : Reports.seen) {
            if (c.isInstance(o)) {
                out.add(o);
            }
        }
        return out;
    }

    // Built as the player does: the listener from the platform's service, on a collector whose
    // player is set.
    private static MetricsListener listen(AnalyticsCollector collector, PlayerImpl player) {
        // The listener comes from the application context, so its reports reach the shadowed
        // metrics manager.
        MetricsListener ml = MetricsListener.create(RuntimeEnvironment.getApplication());
        collector.addListener(ml);
        collector.setPlayer(player);
        return ml;
    }

    /**
     * The window index comes from looking up the uid in the timeline, and seq becomes the period
     * id's sequence number.
     */
    private static EventTime at(Timeline t, Object uid, long seq) {
        return new EventTime(t, t.getIndexOfPeriod(uid), new MediaPeriodId(uid, seq));
    }

    /**
     * Period p0 lasts 10000 and p1 has unknown duration -1. The second metrics report, which is
     * for p1, is typed as live.
     */
    private static final Timeline T1 = new Timeline(new Object[] {"p0", "p1"}, new long[] {10000, -1});
    private static final EventTime P0 = at(T1, "p0", 0);

    @Test
    public void playbackMetricsFollowSessions() {
        Reports.seen.clear();
        AnalyticsCollector collector = new AnalyticsCollector();
        PlayerImpl player = new PlayerImpl();
        Format$Builder b = new Format$Builder();
        b.p = 640;
        b.q = 360;
        // The selected video track is 640x360 and carries Widevine DRM data, which shows up later
        // as DRM type 3.
        b.n = new DrmInitData(new DrmInitData.SchemeData(DrmSchemes.WIDEVINE_UUID));
        TrackFormat video = new TrackFormat(b);
        TrackGroupInfo g = new TrackGroupInfo(new TrackGroup(2, video), new boolean[] {true});
        player.playbackInfo.trackSelectorResult = new TrackSelectorResult(new TracksInfo(new FixedList(new Object[] {g}, 1)));
        player.playbackInfo.playbackState = 2;
        player.playbackInfo.playWhenReady = true;
        MetricsListener ml = listen(collector, player);
        // The first event starts the session for P0 while the player is in state 2 with
        // playWhenReady set, and state 5 is reported.
        collector.sendEvent(P0, 0, new TaggedTask(0, null, null));
        collector.sendEvent(P0, 11, l -> ((AnalyticsListener) l).onPositionDiscontinuity(P0, 1));
        collector.flush();
        String first = ml.activeSessionId;
        assertEquals(5, ((PlaybackStateEvent) seen(PlaybackStateEvent.class).get(0)).getState());
        // In state 3, events 2 and 1011 plus a video format change fill the session. The format
        // change yields the 640-wide track event.
        player.playbackInfo.playbackState = 3;
        collector.sendEvent(P0, 2, new TaggedTask(1, null, null));
        collector.sendEvent(P0, 1011, new TaggedTask(2, null, null));
        collector.sendEvent(P0, 1004, l -> ((AnalyticsListener) l).onDownstreamFormatChanged(P0, 2, video, 1));
        // an event for the next window does not end the current session's metrics
        collector.sendEvent(at(T1, "p1", 1), 1001, new TaggedTask(4, null, null));
        collector.flush();
        assertEquals(640, ((TrackChangeEvent) seen(TrackChangeEvent.class).get(0)).getWidth());
        assertEquals(first, ml.activeSessionId);
        assertTrue(seen(PlaybackMetrics.class).isEmpty());
        // p0 leaves the timeline: its session ends and its metrics are sent
        Timeline t2 = new Timeline(new Object[] {"p1"}, new long[] {-1});
        // The new timeline no longer has p0, which ends its session. Its metrics carry one
        // underrun and p0's 10000 ms duration from T1.
        collector.sendEvent(at(t2, "p1", 1), 0, new TaggedTask(5, null, null));
        collector.flush();
        PlaybackMetrics m = (PlaybackMetrics) seen(PlaybackMetrics.class).get(0);
        assertEquals(3, m.getDrmType());
        assertEquals(1, m.getAudioUnderrunCount());
        assertEquals(10000, m.getMediaDurationMillis());
        assertNotEquals(first, ml.activeSessionId);
        // Event 1028 with selector 6 releases the remaining session, emptying sessionsById and
        // sending p1's metrics.
        collector.sendEvent(at(t2, "p1", 1), 1028, new TaggedTask(6, null, null));
        collector.flush();
        assertTrue(ml.sessions.sessionsById.isEmpty());
        assertEquals(PlaybackMetrics.PLAYBACK_TYPE_LIVE, ((PlaybackMetrics) seen(PlaybackMetrics.class).get(1)).getPlaybackType());
        assertEquals(1, seen(NetworkEvent.class).size());
        // Robolectric's network is mobile EDGE
        assertEquals(NetworkEvent.NETWORK_TYPE_2G, ((NetworkEvent) seen(NetworkEvent.class).get(0)).getNetworkType());
        assertEquals(2, seen(PlaybackStateEvent.class).size());
        assertEquals(3, ((PlaybackStateEvent) seen(PlaybackStateEvent.class).get(1)).getState());
    }

    @Test
    public void pendingErrorReportedOnceWithFirstMatchingCode() {
        Reports.seen.clear();
        AnalyticsCollector collector = new AnalyticsCollector();
        listen(collector, new PlayerImpl());
        // Each row holds an error, its expected error code and its sub-code. After each error,
        // event 1011 with selector 2 is sent, and exactly one new error event must appear per row,
        // so a pending error is reported once.
        Object[][] cases = {
            {new PlaybackError(new IOException(), 1001), 20, 0},
            {new PlaybackError(new BadResponseCodeException(404), 2004), 5, 404},
            {new PlaybackError(new ParsingException(), 3001), 11, 0},
            {new PlaybackError(new HttpSourceException(new java.net.UnknownHostException(), 1), 2001), 6, 0},
            {new PlaybackError(new IOException(), 1002), 21, 0},
            {new PlaybackError(new drm.DrmSessionException(new drm.UnsupportedDrmException()), 6001), 23, 0},
            {new PlaybackError(new FileSourceException(new FileNotFoundException()), 2005), 31, 0},
            {new TypedPlaybackError(new IllegalStateException(), 4003, 1, 3), 15, 0},
            {new PlaybackError(new codec.DecoderException("codec_error_neg_2"), 4001), 14, -2},
            {new PlaybackError(new audio.AudioWriteException(7), 5002), 18, 7},
            {new PlaybackError(new RuntimeException(), 1000), 22, 0},
            {new PlaybackError(new ParsingException(), 3001), 10, 0},
        };
        for (int i = 0; i < cases.length; i++) {
            PlaybackError error = (PlaybackError) cases[i][0];
            // The last row repeats the third row's ParsingException with 3001. The load error sent
            // first changes its expected code from 11 to 10.
            if (i == cases.length - 1) {
                // a failed manifest load (data type 4) makes a parsing error code 10
                collector.sendEvent(P0, 1003, l -> ((AnalyticsListener) l).onLoadError(P0, 4));
            }
            collector.sendEvent(P0, 10, l -> ((AnalyticsListener) l).onPlayerError(P0, error));
            collector.flush();
            collector.sendEvent(P0, 1011, new TaggedTask(2, null, null));
            collector.flush();
            List<Object> errors = seen(PlaybackErrorEvent.class);
            assertEquals(i + 1, errors.size());
            PlaybackErrorEvent e = (PlaybackErrorEvent) errors.get(i);
            assertEquals(cases[i][1], e.getErrorCode());
            assertEquals(cases[i][2], e.getSubErrorCode());
        }
    }

    @Test
    public void sessionWithOnlyStateEventsSendsMetrics() {
        Reports.seen.clear();
        AnalyticsCollector collector = new AnalyticsCollector();
        PlayerImpl player = new PlayerImpl();
        // State 4 means the player has ended before the listener attaches.
        player.playbackInfo.playbackState = 4;
        listen(collector, player);
        // no period id, so no duration; the ended state is still an event of the session
        EventTime noPeriod = new EventTime(T1, 0, null);
        collector.sendEvent(noPeriod, 0, new TaggedTask(0, null, null));
        collector.sendEvent(noPeriod, 1028, new TaggedTask(6, null, null));
        collector.flush();
        assertEquals(1, seen(PlaybackMetrics.class).size());
    }

    @Test
    public void videoSizeFillsPendingFormat() {
        Reports.seen.clear();
        AnalyticsCollector collector = new AnalyticsCollector();
        listen(collector, new PlayerImpl());
        collector.sendEvent(P0, 0, new TaggedTask(0, null, null));
        // A video format of unknown size is held back, so no track event is sent yet.
        collector.sendEvent(P0, 1004, l -> ((AnalyticsListener) l).onDownstreamFormatChanged(P0, 2, fmt(-1, -1), 1));
        collector.flush();
        assertTrue(seen(TrackChangeEvent.class).isEmpty());
        // Event 25 with a 640x360 size completes the held format, and one track event is sent with
        // that size.
        collector.sendEvent(P0, 25, new TaggedTask(3, null, new video.VideoSize(640, 360)));
        collector.flush();
        TrackChangeEvent e = (TrackChangeEvent) seen(TrackChangeEvent.class).get(0);
        assertEquals(640, e.getWidth());
        assertEquals(360, e.getHeight());
        // the same format and size again is no change
        collector.sendEvent(P0, 1004, l -> ((AnalyticsListener) l).onDownstreamFormatChanged(P0, 2, fmt(-1, -1), 1));
        collector.sendEvent(P0, 25, new TaggedTask(3, null, new video.VideoSize(640, 360)));
        collector.flush();
        assertEquals(1, seen(TrackChangeEvent.class).size());
    }

    @Test
    public void numberReadAsIntLongOrDouble() throws Exception {
        // The reader is already inside the array. Each m() call returns the next number as the
        // narrowest fitting type: 5 as Integer, 5000000000 (beyond int range) as Long, 1.5 as
        // Double, and the boolean makes it throw.
        io.sentry.i1_2 reader = new io.sentry.i1_2(new StringReader("[5, 5000000000, 1.5, true]"));
        reader.beginArray();
        TaggedTask task = new TaggedTask(0, new io.flutter.view.q_2(), reader);
        assertEquals(5, task.m());
        assertEquals(5000000000L, task.m());
        assertEquals(1.5, task.m());
        assertThrows(IllegalStateException.class, task::m);
    }

    @Test
    public void aggregateResultOrException() throws Exception {
        firestore.AggregateQuery q = new firestore.AggregateQuery();
        TaskCompletionSource ok = new TaskCompletionSource();
        // Selector 15 completes the source with a snapshot of the query and the result map. On
        // failure it completes with the same exception.
        new TaggedTask(15, q, ok).then(Tasks.forResult(Map.of("count", 3L)));
        firestore.AggregateSnapshot s = (firestore.AggregateSnapshot) ok.getTask().getResult();
        assertSame(q, s.query);
        assertEquals(3L, s.data.get("count"));
        Exception e = new Exception("x");
        TaskCompletionSource failed = new TaskCompletionSource();
        new TaggedTask(15, q, failed).then(Tasks.forException(e));
        assertSame(e, failed.getTask().getException());
    }

    @Test
    public void aggregationResponseByAlias() throws Exception {
        remote.Datastore ds = new remote.Datastore();
        // The map turns alias aggregate_0 into the name count, and the response is re-keyed
        // through it. An unknown alias fails an assertion, and an UNAUTHENTICATED failure is
        // rethrown after both credential providers are set to force a refresh.
        TaggedTask task = new TaggedTask(20, ds, new HashMap(Map.of("aggregate_0", "count")));
        proto.Value v = new proto.Value();
        assertEquals(Map.of("count", v), task.then(Tasks.forResult(new proto.AggregationResponse(new proto.AggregationResult(Map.of("aggregate_0", v))))));
        Task unknown = Tasks.forResult(new proto.AggregationResponse(new proto.AggregationResult(Map.of("other", v))));
        assertThrows(AssertionError.class, () -> task.then(unknown));
        Exception denied = new firestore.FirestoreException("denied", firestore.ErrorCode.UNAUTHENTICATED);
        assertSame(denied, assertThrows(Exception.class, () -> task.then(Tasks.forException(denied))));
        assertTrue(ds.credentials.primaryProvider.forceRefresh && ds.credentials.secondaryProvider.forceRefresh);
    }

    @Test
    public void rpcCallOnChannel() throws Exception {
        Object options = new Object();
        rpc.MethodDescriptor method = new rpc.MethodDescriptor();
        // Selector 0 creates a call on the channel with the method and the factory's options. A
        // failed channel task surfaces as RuntimeExecutionException when the result is read.
        TaggedTask task = new TaggedTask(0, new remote.ChannelCallFactory(options), method);
        rpc.Call call = (rpc.Call) ((Task) task.then(Tasks.forResult(new rpc.Channel()))).getResult();
        assertSame(method, call.method);
        assertSame(options, call.callOptions);
        assertThrows(RuntimeExecutionException.class, () -> task.then(Tasks.forException(new Exception("down"))));
    }
}
