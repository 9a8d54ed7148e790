package app.dispatch2;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.metrics.*;
import collect.FixedList;
import com.google.android.exoplayer2.Format$Builder;
import com.google.android.exoplayer2.drm.DrmInitData;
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
import playerutil.Events;
import source.TrackGroup;
import trackselection.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaggedTaskTest.Reports.class)
public class TaggedTaskTest {
    // Records what the playback session sends to the metrics service.
    @Implements(MediaMetricsManager.class)
    public static class Reports {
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
        FixedList list = new TaggedTask(11, new Parameters(), "en").createTracks(0, group, new int[] {4, 4, 4, 4, 0});
        assertEquals(5, list.size());
        for (int i = 0; i < 5; i++) {
            assertSame(group.formats[i], ((LanguageTrackInfo) list.get(i)).format);
        }
        assertTrue(((LanguageTrackInfo) list.get(0)).languageMatches);
    }

    @Test
    public void videoTracksFollowViewport() {
        TrackGroup group = new TrackGroup(2, fmt(1920, 1080), fmt(1280, 720), fmt(640, 360), fmt(-1, -1));
        Parameters portrait = new Parameters();
        portrait.viewportWidth = 720;
        portrait.viewportHeight = 1280;
        FixedList list = new TaggedTask(0, portrait, new int[] {0, 7}).createTracks(1, group, new int[] {4, 4, 4, 4});
        boolean[] within = {false, true, true, false};
        for (int i = 0; i < 4; i++) {
            assertEquals(within[i], ((VideoTrackInfo) list.get(i)).isWithinMaxConstraints);
        }
        assertEquals(7, ((VideoTrackInfo) list.get(0)).mixedSupport);
        list = new TaggedTask(0, new Parameters(), new int[] {0}).createTracks(0, group, new int[] {4, 4, 4, 4});
        assertTrue(((VideoTrackInfo) list.get(3)).isWithinMaxConstraints);
    }

    @Test
    public void anrMarkerWrittenOrLogged() throws Exception {
        List<String> log = new ArrayList<>();
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.logger = new ILogger() {
            public void log(SentryLevel level, String message, Object... args) {
                log.add(message);
            }

            public void log(SentryLevel level, String message, Throwable t) {
                log.add(message);
            }
        };
        File dir = Files.createTempDirectory("anr").toFile();
        options.cacheDirPath = dir.getPath();
        TaggedTask task = new TaggedTask(0, new io.sentry.android.core.cache.a_2(options), options);
        task.accept(new io.sentry.android.core.v_2(1234L));
        assertEquals("1234", new String(Files.readAllBytes(new File(dir, "last_anr_report").toPath())));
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
        new TaggedTask(0, a, b).d(scope);
        assertEquals("extra", a.get());
        assertEquals("tags", b.get());
    }

    @Test
    public void relayForwardsToBoth() {
        List<relay.Message> got = new ArrayList<>();
        relay.Message m = new relay.Message();
        new TaggedTask(0, (relay.Receiver) got::add, (relay.Receiver) got::add).forwardToBoth(m);
        assertEquals(Arrays.asList(m, m), got);
    }

    @Test
    public void lruCollectsLowestPercentile() {
        LocalStore store = new LocalStore();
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
        assertEquals(5, d.sequenceNumberCount());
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
        assertEquals(true, new TaggedTask(17, store, new bundle.BundleMetadata("b", new SnapshotVersion(5))).get());
        assertEquals(false, new TaggedTask(17, store, new bundle.BundleMetadata("b", new SnapshotVersion(6))).get());
        assertSame(query, new TaggedTask(18, store, "q").get());
        assertNull(new TaggedTask(18, store, "x").get());
    }

    private static final DocumentKey KEY = new DocumentKey("rooms/a");

    private static Object acknowledge(boolean withVersion, int results) {
        LocalStore store = new LocalStore();
        store.remoteDocuments.add(new MutableDocument(KEY, new SnapshotVersion(1), 2, new HashMap()), new SnapshotVersion(1));
        MutationBatch batch = new MutationBatch(7, Arrays.asList(new Mutation(KEY, Collections.singletonMap("a", 1))));
        store.mutationQueue.queue.add(batch);
        store.overlays.overlays.put(KEY, batch);
        sortedmap.KeyMap versions = new sortedmap.KeyMap();
        if (withVersion) {
            versions.put(KEY, new SnapshotVersion(5));
        }
        List<MutationResult> res = new ArrayList<>();
        for (int i = 0; i < results; i++) {
            res.add(new MutationResult(new SnapshotVersion(5), Collections.singletonMap("n", 3)));
        }
        Map docs = (Map) new TaggedTask(0, store, new drm.ResultBundle(batch, new SnapshotVersion(5), res, null, versions)).get();
        assertTrue(store.mutationQueue.queue.isEmpty());
        assertTrue(store.overlays.overlays.isEmpty());
        assertEquals(5, store.remoteDocuments.docs.get(KEY).readTime.micros);
        return docs.get(KEY);
    }

    @Test
    public void acknowledgeBatchAppliesResults() {
        MutableDocument doc = (MutableDocument) acknowledge(true, 1);
        assertEquals(5, doc.version.micros);
        assertEquals(Map.of("a", 1, "n", 3), doc.data);
        assertThrows(AssertionError.class, () -> acknowledge(false, 1));
        assertThrows(AssertionError.class, () -> acknowledge(true, 2));
    }
}
