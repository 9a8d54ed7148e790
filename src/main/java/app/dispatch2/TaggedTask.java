/*
 * Packs many unrelated callbacks into one class that picks its behavior from an integer kind and
 * two captured objects, target and payload, which each method casts to the types it expects. Track
 * creation builds per-format entries for language or video selection, and the local-store supplier
 * runs garbage collection, bundle checks, named-query lookups or batch acknowledgement. The
 * playback callback turns a batch of player events into platform metrics for sessions, DRM type,
 * errors, track formats, network type and playback state. The remaining methods write a marker
 * file, copy values into atomic references, forward a message to two receivers, read a number with
 * fallbacks and chain task continuations. No state is shared between calls apart from what the
 * captured objects hold.
 */
package app.dispatch2;

import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Build;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;

import audio.AudioInitException;
import audio.AudioWriteException;

import bundle.BundleMetadata;

import codec.DecoderException;
import codec.DecoderInitializationException;

import collect.Assertions;
import collect.FixedList;
import collect.ImmutableSeq;
import collect.ListCursor;

import com.google.android.exoplayer2.Format$Builder;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.gms.common.internal.m0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import drm.DrmKeysExpiredException;
import drm.DrmSessionException;
import drm.ResultBundle;
import drm.UnsupportedDrmException;

import enums.EnumInts;

import firestore.AggregateQuery;
import firestore.AggregateSnapshot;
import firestore.ErrorCode;
import firestore.FirestoreException;

import gc.GcParams;

import growth.Growth;

import guards.Guards;

import holder.Holder;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.c1_2;
import io.sentry.k2_2;
import io.sentry.l2_2;
import io.sentry.o0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import local.BufferConsumer;
import local.GarbageCollector;
import local.GcDelegate;
import local.GcResults;
import local.LocalDocumentsView;
import local.LocalStore;
import local.RemoteDocumentCache;
import local.SequenceNumberBuffer;

import logging.Logger;

import model.DocumentKey;
import model.MutableDocument;
import model.SnapshotVersion;

import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import player.DrmSchemes;
import player.ParsingException;
import player.PlaybackError;
import player.Player;
import player.PlayerImpl;
import player.Timeline;
import player.TrackFormat;
import player.TrackGroupInfo;
import player.TracksInfo;
import player.TypedPlaybackError;

import playerutil.Events;
import playerutil.IterationFinishedListener;
import playerutil.ListenerEvent;
import playerutil.NetworkTypeObserver;
import playerutil.Util;

import proto.AggregationResponse;
import proto.Value;

import relay.Message;
import relay.Receiver;

import remote.ChannelCallFactory;
import remote.CredentialsHolder;
import remote.Datastore;

import rpc.Channel;
import rpc.MethodDescriptor;

import sortedmap.KeyMap;

import source.TrackGroup;

import strings.Builders;

import supply.Supplier;

import text.Concat;

import trackselection.LanguageTrackInfo;
import trackselection.Parameters;
import trackselection.TrackInfoFactory;
import trackselection.VideoTrackInfo;

import upstream.BadContentTypeException;
import upstream.BadResponseCodeException;
import upstream.FileSourceException;
import upstream.HttpSourceException;
import upstream.UdpSourceException;

import video.VideoSize;

/**
 * Each method casts target and payload to the types its kind needs, so a mismatch between kind and
 * the constructor arguments only shows up as a ClassCastException when that callback runs.
 */
public final class TaggedTask implements ListenerEvent, IterationFinishedListener, TrackInfoFactory, Receiver, Continuation, Supplier, c1_2, l2_2, io.sentry.util.a_2 {
    /**
     * Selects the branch in createTracks, get, invoke and then; the other methods never read it.
     */
    public final int kind;
    /**
     * First captured object; its runtime type depends on which interface method will be called
     * and, where a switch exists, on kind.
     */
    public final Object target;
    /**
     * Second captured object, cast per method just like target.
     */
    public final Object payload;

    /**
     * Stores the values as given; nothing is checked until a callback runs and casts them.
     */
    public TaggedTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final FixedList createTracks(int rendererIndex, TrackGroup group, int[] selectedFormatIndices) {
        switch (this.kind) {
            case 11: {
                Parameters parameters = (Parameters) this.target;
                String language = (String) this.payload;
                // Checks the literal starting capacity 4 that the array below starts from.
                Guards.checkNonnegative(4, "initialCapacity");
                Object[] entries = new Object[4];
                int j = 0;
                int size = 0;
                while (j < group.length) {
                    // selectedFormatIndices is read at each format index, so it must have at least
                    // group.length entries or an ArrayIndexOutOfBoundsException is thrown.
                    LanguageTrackInfo info = new LanguageTrackInfo(rendererIndex, group, j, parameters, selectedFormatIndices[j], language);
                    int newSize = size + 1;
                    // The array grows only when the next entry would not fit: with 4 slots, adding
                    // the fifth entry (newSize 5) copies into a larger array whose size
                    // Growth.expandedCapacity picks.
                    if (entries.length < newSize) {
                        entries = Arrays.copyOf(entries, Growth.expandedCapacity(entries.length, newSize));
                    }
                    entries[size] = info;
                    j++;
                    size = newSize;
                }
                // Only the first size slots are used, so the spare slots left by growth are
                // not part of the result.
                return ImmutableSeq.fromArray(size, entries);
            }
            default: {
                // Video branch: first finds maxPixels, the smallest pixel count among formats big
                // enough to nearly fill the viewport, then marks each format against that cap.
                Parameters parameters = (Parameters) this.target;
                int[] mixedSupports = (int[]) this.payload;
                // The payload is an array indexed by renderer, so it must have an entry for
                // rendererIndex.
                int mixedSupport = mixedSupports[rendererIndex];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // If either viewport side is Integer.MAX_VALUE, no cap is computed and maxPixels
                // stays Integer.MAX_VALUE, which marks every format as within constraints below.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int j = 0; j < group.length; j++) {
                        TrackFormat format = group.formats[j];
                        int width = format.width;
                        // Formats with a width or height of zero or less are skipped and cannot
                        // lower the cap.
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int targetHeight;
                                int targetWidth;
                                // swap the viewport when its orientation may follow the format's
                                if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    // Swapping assigns the viewport width to the target height and
                                    // its height to the target width, so a portrait format is
                                    // fitted against a portrait-shaped target.
                                    targetHeight = viewportWidth;
                                    targetWidth = viewportHeight;
                                } else {
                                    targetWidth = viewportWidth;
                                    targetHeight = viewportHeight;
                                }
                                // Cross-multiplying compares the format's aspect ratio with the
                                // target's without division. Example: format 1920x1080 and target
                                // 1280x720 give 1920*720 = 1382400 and 1080*1280 = 1382400, so the
                                // first branch below yields point (1280, ceil(1382400 / 1920)) =
                                // (1280, 720).
                                int scaledWidth = width * targetHeight;
                                int scaledHeight = height * targetWidth;
                                Point point;
                                // A format at least as wide as the target keeps the target width
                                // and rounds the scaled height up; a taller one keeps the target
                                // height and rounds the scaled width up, so the point is the
                                // largest size with the format's shape inside the target.
                                if (scaledWidth >= scaledHeight) {
                                    point = new Point(targetWidth, Util.ceilDivide(scaledHeight, width));
                                } else {
                                    point = new Point(Util.ceilDivide(scaledWidth, height), targetHeight);
                                }
                                int pixels = width * height;
                                // A format qualifies when both sides reach 98% of the fitted
                                // point, truncated: for a fitted 1280x720 it needs width at least
                                // 1254 and height at least 705. Among qualifying formats the
                                // smallest width*height becomes maxPixels.
                                if (width >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                Guards.checkNonnegative(4, "initialCapacity");
                Object[] entries = new Object[4];
                int j = 0;
                int size = 0;
                while (j < group.length) {
                    int pixelCount = group.formats[j].pixelCount();
                    // With no cap every format is within; otherwise a pixel count of -1 is never
                    // within, and a known count is within only when it does not exceed the cap.
                    // Example: cap 921600 (1280x720) marks 1920x1080 (2073600) as outside.
                    boolean isWithinMaxConstraints = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    VideoTrackInfo videoTrackInfo = new VideoTrackInfo(rendererIndex, group, j, parameters, selectedFormatIndices[j], mixedSupport, isWithinMaxConstraints);
                    int newSize = size + 1;
                    if (entries.length < newSize) {
                        entries = Arrays.copyOf(entries, Growth.expandedCapacity(entries.length, newSize));
                    }
                    entries[size] = videoTrackInfo;
                    j++;
                    size = newSize;
                }
                // As in the language branch, only the first size slots go into the result, so
                // spare capacity from growth is dropped.
                return ImmutableSeq.fromArray(size, entries);
            }
        }
    }

    @Override
    public final void accept(Object value) {
        io.sentry.cache.c_2 envelopeCache = (io.sentry.android.core.cache.a_2) this.target;
        SentryAndroidOptions options = (SentryAndroidOptions) this.payload;
        io.sentry.android.core.v_2 event = (io.sentry.android.core.v_2) value;
        Long timestampMillis = event.d;
        options.getLogger().log(SentryLevel.DEBUG, "Writing last reported ANR marker with timestamp %d", timestampMillis);
        final String cacheDir = envelopeCache.a.getCacheDirPath();
        // With no cache directory path, nothing is written and only a debug message is logged.
        if (cacheDir == null) {
            envelopeCache.a.getLogger().log(SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written");
        } else {
            final File anrMarker = new File(cacheDir, "last_anr_report");
            // try-with-resources closes the stream even when write or flush throws.
            try (OutputStream outputStream = new FileOutputStream(anrMarker)) {
                outputStream.write(String.valueOf(timestampMillis).getBytes(io.sentry.cache.c_2.w));
                outputStream.flush();
            } catch (Throwable e) {
                envelopeCache.a.getLogger().log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", e);
            }
        }
    }

    @Override
    public final void d(o0_2 otherScope) {
        AtomicReference extra = (AtomicReference) this.target;
        AtomicReference tags = (AtomicReference) this.payload;
        k2_2 other = (k2_2) otherScope;
        extra.set(other.d);
        tags.set(other.t);
    }

    @Override
    public final void forwardToBoth(Message message) {
        Receiver first = (Receiver) this.target;
        Receiver second = (Receiver) this.payload;
        first.forwardToBoth(message);
        second.forwardToBoth(message);
    }

    @Override
    public final Object get() {
        LocalStore localStore = (LocalStore) this.target;
        switch (this.kind) {
            case 16: {
                GarbageCollector garbageCollector = (GarbageCollector) this.payload;
                // These target ids are handed to removeTargets below.
                SparseArray targetIds = localStore.targetIds;
                GcParams params = garbageCollector.params;
                long minimumThreshold = params.minBytesThreshold;
                // Stays -1 when no sequence numbers are to be collected, and that -1 is what both
                // removal calls then receive.
                long upperBound = -1L;
                GcResults results;
                // A minimum threshold of -1 turns collection off entirely; an empty result is
                // returned without touching the delegate.
                if (minimumThreshold == -1L) {
                    Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    results = new GcResults();
                } else {
                    GcDelegate delegate = garbageCollector.delegate;
                    long currentSize = delegate.byteSize();
                    long threshold = params.minBytesThreshold;
                    // Below the byte threshold nothing is collected; for example 40 MB in use
                    // against a 100 MB threshold is skipped.
                    if (currentSize < threshold) {
                        Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + currentSize + " is lower than threshold " + threshold);
                        results = new GcResults();
                    } else {
                        long start = System.currentTimeMillis();
                        long totalCount = delegate.sequenceNumberCount();
                        // The count is a percentile of all sequence numbers, truncated to int:
                        // percentile 10 of 2500 gives 250. The result is then capped at
                        // maxSequenceNumbersToCollect, so with a maximum of 200 it becomes 200.
                        int sequenceNumbersToCollect = (int) (params.percentileToCollect / 100.0F * totalCount);
                        int desiredCount = params.maxSequenceNumbersToCollect;
                        if (sequenceNumbersToCollect > desiredCount) {
                            Logger.log(1, "LruGarbageCollector", Concat.of("Capping sequence numbers to collect down to the maximum of ", desiredCount, " from ", sequenceNumbersToCollect));
                            sequenceNumbersToCollect = desiredCount;
                        }
                        long targetsCounted = System.currentTimeMillis();
                        // With zero to collect, no buffer is filled and no targets or documents
                        // are scanned.
                        if (sequenceNumbersToCollect != 0) {
                            SequenceNumberBuffer buffer = new SequenceNumberBuffer(sequenceNumbersToCollect);
                            // The same buffer receives sequence numbers from targets and then from
                            // orphaned documents, and the head of its queue after both passes
                            // becomes the upper bound.
                            delegate.forEachTarget(new BufferConsumer(buffer, 0));
                            delegate.forEachOrphanedDocument(new BufferConsumer(buffer, 1));
                            upperBound = buffer.queue.peek();
                        }
                        long upperBoundFound = System.currentTimeMillis();
                        // Targets are removed before orphaned documents, and both removals use the
                        // same upper bound.
                        int targetsRemoved = delegate.removeTargets(upperBound, targetIds);
                        long targetsDone = System.currentTimeMillis();
                        int documentsRemoved = delegate.removeOrphanedDocuments(upperBound);
                        long end = System.currentTimeMillis();
                        // The timing breakdown is only built when debug logging is on; Locale.ROOT
                        // keeps the number formatting the same on every device.
                        if (Logger.isDebugEnabled()) {
                            StringBuilder builder = Builders.of("LRU Garbage Collection:\n\tCounted targets in " + (targetsCounted - start) + "ms\n");
                            Locale locale = Locale.ROOT;
                            Logger.log(1, "LruGarbageCollector",
                                    Builders.of(Builders.of(Builders.of(builder.append(String.format(locale,
                                    "\tDetermined least recently used %d sequence numbers in %dms\n",
                                    Integer.valueOf(sequenceNumbersToCollect), Long.valueOf(upperBoundFound - targetsCounted)))
                                    .toString())
                                    .append(String.format(locale, "\tRemoved %d targets in %dms\n",
                                    Integer.valueOf(targetsRemoved), Long.valueOf(targetsDone - upperBoundFound)))
                                    .toString())
                                    .append(String.format(locale, "\tRemoved %d documents in %dms\n",
                                    Integer.valueOf(documentsRemoved), Long.valueOf(end - targetsDone)))
                                    .toString())
                                    .append(String.format(locale, "Total Duration: %dms",
                                    Long.valueOf(end - start))).toString());
                        }
                        results = new GcResults();
                    }
                }
                return results;
            }
            case 17: {
                BundleMetadata metadata = (BundleMetadata) this.payload;
                String bundleId = metadata.bundleId;
                BundleMetadata cachedMetadata = localStore.bundleCache.getBundleMetadata(bundleId);
                // True only when a bundle with the same id is already cached and its create time
                // is not older than the given one; a missing cache entry gives false.
                return cachedMetadata != null && cachedMetadata.createTime.compareWith(metadata.createTime) >= 0;
            }
            case 18: {
                String queryName = (String) this.payload;
                // Returns whatever the bundle cache holds under that name.
                return localStore.bundleCache.getNamedQuery(queryName);
            }
            default: {
                // Acknowledges the batch with its stream token, brings each written document up to
                // the acknowledged state, removes the batch and its overlays, then returns the
                // batch's documents as the local view now sees them.
                ResultBundle batchResult = (ResultBundle) this.payload;
                MutationBatch batch = (MutationBatch) batchResult.batch;
                localStore.mutationQueue.acknowledgeBatch(batch, (com.google.protobuf.m_2) batchResult.streamToken);
                Set keys = batch.getKeys();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    DocumentKey key = (DocumentKey) iterator.next();
                    RemoteDocumentCache remoteDocumentCache = localStore.remoteDocuments;
                    MutableDocument currentDocument = remoteDocumentCache.get(key);
                    SnapshotVersion version = (SnapshotVersion) ((KeyMap) batchResult.docVersions).get(key);
                    // Every key written by the batch must have a version in docVersions, or the
                    // assertion fails before anything is applied to that document.
                    Assertions.check("docVersions should contain every doc in the write.", version != null);
                    // Results are applied only when the cached document is older than the
                    // acknowledged version; a cached copy at the same or a newer version is left
                    // untouched.
                    if (currentDocument.version.compareWith(version) < 0) {
                        List mutations = batch.mutations;
                        int count = mutations.size();
                        List results = (List) batchResult.results;
                        // Mutations and results are paired by index, so their counts must match.
                        Assertions.check("Mismatch between mutations length (%d) and results length (%d)", results.size() == count, count, results.size());
                        for (int i = 0; i < count; i++) {
                            Mutation mutation = (Mutation) mutations.get(i);
                            // A batch can hold several mutations on one key; each one for this
                            // document is applied in batch order.
                            if (mutation.key.equals(currentDocument.key)) {
                                mutation.applyToRemoteDocument(currentDocument, (MutationResult) results.get(i));
                            }
                        }
                        // A document whose type equals 1 is not written back to the remote
                        // document cache.
                        if (!EnumInts.same(currentDocument.type, 1)) {
                            remoteDocumentCache.add(currentDocument, (SnapshotVersion) batchResult.commitVersion);
                        }
                    }
                }
                // The batch leaves the queue, the queue is checked and its overlays are dropped
                // only after all its documents have been processed.
                localStore.mutationQueue.removeBatch(batch);
                localStore.mutationQueue.performConsistencyCheck();
                localStore.overlays.removeForBatch(batch.batchId);
                LocalDocumentsView localDocumentsView = localStore.localDocuments;
                Set updatedKeys = new HashSet<>();
                // Only keys whose mutation result carries non-empty transform results are
                // recalculated in the local documents view.
                for (int i = 0; i < ((List) batchResult.results).size(); i++) {
                    if (!((MutationResult) ((List) batchResult.results).get(i)).transformResults.isEmpty()) {
                        updatedKeys.add(((Mutation) batch.mutations.get(i)).key);
                    }
                }
                localDocumentsView.recalculate(localDocumentsView.remoteDocuments.getAll(updatedKeys));
                // The returned documents cover every key the batch wrote, not just the
                // recalculated ones.
                return localStore.localDocuments.getDocuments(batch.getKeys());
            }
        }
    }

    @Override
    public final void reportPlaybackEvents(Object listener, Events events) {
        AnalyticsCollector collector = (AnalyticsCollector) this.target;
        Player player = (Player) this.payload;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;

        SparseArray eventTimes = collector.eventTimes;
        int count = events.flags.size();
        // Copies each flagged event's time before any handling, so every later step reads this
        // snapshot rather than the collector's live map.
        SparseArray snapshot = new SparseArray(count);
        for (int i = 0; i < events.flags.size(); i++) {
            int eventId = events.get(i);
            EventTime eventTime = (EventTime) eventTimes.get(eventId);
            // getClass() fails fast with NullPointerException when an event id has no recorded
            // time.
            eventTime.getClass();
            snapshot.append(eventId, eventTime);
        }

        MetricsListener metricsListener = (MetricsListener) analyticsListener;
        metricsListener.getClass();

        // With no events, nothing below runs, not even the network or state reporting.
        if (events.flags.size() == 0) {
            return;
        }

        for (int i = 0; i < events.flags.size(); i++) {
            int eventId = events.get(i);
            EventTime eventTime = (EventTime) snapshot.get(eventId);
            eventTime.getClass();

            // Event 0 reconciles sessions with a new timeline, event 11 handles a position
            // discontinuity, and any other id just updates sessions with its time.
            if (eventId == 0) {
                SessionManager sessions = metricsListener.sessions;
                // The session manager stays locked while its timeline and session map change.
                synchronized (sessions) {
                    sessions.listener.getClass();
                    Timeline prevTimeline = sessions.timeline;
                    sessions.timeline = eventTime.timeline;
                    Iterator iterator = sessions.sessionsById.values().iterator();
                    while (iterator.hasNext()) {
                        Session session = (Session) iterator.next();
                        // keep sessions that still resolve in the new timeline and have not finished
                        if (session.tryResolve(prevTimeline, sessions.timeline) && !session.isFinishedAt(eventTime)) {
                            continue;
                        }
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while walking the map values.
                        iterator.remove();
                        // Only sessions marked created get a finished callback, and the current
                        // session id is cleared when it is the one removed.
                        if (session.created) {
                            if (session.id.equals(sessions.currentSessionId)) {
                                sessions.currentSessionId = null;
                            }
                            sessions.listener.onSessionFinished(eventTime, session.id);
                        }
                    }
                    sessions.updateCurrentSession(eventTime);
                }
            } else if (eventId == 11) {
                metricsListener.sessions.updateSessionsWithDiscontinuity(eventTime, metricsListener.discontinuityReason);
            } else {
                metricsListener.sessions.updateSessions(eventTime);
            }
        }

        // One elapsed-realtime reading is used for every report in this batch, so their times
        // since creation agree.
        long realtime = SystemClock.elapsedRealtime();
        if (events.flags.get(0)) {
            EventTime eventTime = (EventTime) snapshot.get(0);
            eventTime.getClass();
            // Timeline updates are skipped when no metrics builder exists.
            if (metricsListener.metricsBuilder != null) {
                metricsListener.maybeUpdateTimeline(eventTime.timeline, eventTime.mediaPeriodId);
            }
        }

        // Reports the DRM scheme of the first selected format that has DRM init data.
        if (events.flags.get(2) && metricsListener.metricsBuilder != null) {
            PlayerImpl playerImpl = (PlayerImpl) player;
            playerImpl.verifyApplicationThread();
            // Walks track groups in order and checks only selected formats; the labeled break
            // leaves both loops at the first non-null DRM init data, and null means none was
            // found.
            ListCursor groups = playerImpl.playbackInfo.trackSelectorResult.tracks.groups.listIterator(0);
            DrmInitData drm;
            search:
            while (true) {
                if (!groups.hasNext()) {
                    drm = null;
                    break;
                }
                TrackGroupInfo groupInfo = (TrackGroupInfo) groups.next();
                for (int j = 0; j < groupInfo.length; j++) {
                    if (groupInfo.selected[j]) {
                        drm = groupInfo.group.formats[j].drmInitData;
                        if (drm != null) {
                            break search;
                        }
                    }
                }
            }
            if (drm != null) {
                int drmType;
                int schemeIndex = 0;
                // Scheme UUIDs are checked in order and the first that matches Widevine, PlayReady
                // or ClearKey decides; Widevine is reported as L1, and no match at all gives
                // DRM_TYPE_OTHER.
                while (true) {
                    if (schemeIndex >= drm.d) {
                        drmType = PlaybackMetrics.DRM_TYPE_OTHER;
                        break;
                    }
                    UUID uuid = drm.a[schemeIndex].b;
                    if (uuid.equals(DrmSchemes.WIDEVINE_UUID)) {
                        drmType = PlaybackMetrics.DRM_TYPE_WIDEVINE_L1;
                        break;
                    } else if (uuid.equals(DrmSchemes.PLAYREADY_UUID)) {
                        drmType = PlaybackMetrics.DRM_TYPE_PLAY_READY;
                        break;
                    } else if (uuid.equals(DrmSchemes.CLEARKEY_UUID)) {
                        drmType = PlaybackMetrics.DRM_TYPE_CLEARKEY;
                        break;
                    }
                    schemeIndex++;
                }
                MetricsApi.setDrmType(metricsListener.metricsBuilder, drmType);
            }
        }

        // Event 1011 adds one to the audio underrun count.
        if (events.flags.get(1011)) {
            metricsListener.audioUnderruns++;
        }
        // A pending error is translated once, reported, and then cleared so the next batch does
        // not send it again.
        PlaybackError error = metricsListener.pendingError;
        if (error != null) {
            int manifestError = 0;
            // ioErrorType 4 selects the manifest code over the container one for content type and
            // parsing errors.
            if (metricsListener.ioErrorType == 4) {
                manifestError = 1;
            }
            // Code 1001 maps straight to a remote player error; any other code is classified by
            // its cause.
            int errCode = error.errorCode;
            ErrorInfo errorInfo;
            if (errCode == 1001) {
                errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_PLAYER_REMOTE, 0, 0);
            } else {
                int rendererError = 0;
                int formatSupport = 0;
                // For a typed error, type 1 marks a renderer error, and its format support value
                // drives the renderer checks further down.
                if (error instanceof TypedPlaybackError) {
                    TypedPlaybackError exoErr = (TypedPlaybackError) error;
                    if (exoErr.type == 1) {
                        rendererError = 1;
                    }
                    formatSupport = exoErr.rendererFormatSupport;
                }
                // The cause is required; getClass() throws NullPointerException when the error has
                // none.
                Throwable cause = error.getCause();
                cause.getClass();
                // Starts at the DRM system error, so a platform DRM code outside the 6002 to 6005
                // table keeps this value.
                int drmCode = PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR;
                // IOException causes are classified first, so the renderer, decoder and audio
                // checks below only apply to causes that are not IOExceptions.
                if (cause instanceof IOException) {
                    if (cause instanceof BadResponseCodeException) {
                        // The HTTP response code is passed as the sub code, for example 404 for a
                        // missing resource.
                        errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_BAD_HTTP_STATUS, ((BadResponseCodeException) cause).responseCode, 0);
                    } else if (cause instanceof BadContentTypeException || cause instanceof ParsingException) {
                        errorInfo = new ErrorInfo(manifestError != 0 ? PlaybackErrorEvent.ERROR_PARSING_MANIFEST_MALFORMED : PlaybackErrorEvent.ERROR_PARSING_CONTAINER_MALFORMED, 0, 0);
                    } else if (cause instanceof HttpSourceException || cause instanceof UdpSourceException) {
                        // Network type 1 counts as offline here, which is checked before
                        // the cause is looked at any further.
                        if (NetworkTypeObserver.getInstance(metricsListener.context).getNetworkType() == 1) {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_NETWORK_UNAVAILABLE, 0, 0);
                        } else {
                            // The inner cause decides between DNS failure and timeout; failing
                            // those, an HttpSourceException of type 1 means the connection failed
                            // and anything else counts as closed.
                            Throwable cause2 = cause.getCause();
                            if (cause2 instanceof UnknownHostException) {
                                errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_DNS_FAILED, 0, 0);
                            } else if (cause2 instanceof SocketTimeoutException) {
                                errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_CONNECTION_TIMEOUT, 0, 0);
                            } else if (cause instanceof HttpSourceException && ((HttpSourceException) cause).type == 1) {
                                errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_NETWORK_CONNECTION_FAILED, 0, 0);
                            } else {
                                errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_CONNECTION_CLOSED, 0, 0);
                            }
                        }
                    } else if (errCode == 1002) {
                        // Checked only after the bad response, parsing and source cases, so code
                        // 1002 wins only when none of those matched.
                        errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_PLAYER_BEHIND_LIVE_WINDOW, 0, 0);
                    } else if (cause instanceof DrmSessionException) {
                        Throwable cause2 = cause.getCause();
                        cause2.getClass();
                        int sdkInt = Util.SDK_INT;
                        // Each platform DRM exception type is tested only on the API levels that
                        // have it, since && stops before the instanceof check on older devices.
                        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP && cause2 instanceof MediaDrm.MediaDrmStateException) {
                            int errSubClass = Util.diagnosticErrorCode(((MediaDrm.MediaDrmStateException) cause2).getDiagnosticInfo());
                            // Media DRM error codes 6002 to 6005 map to specific codes; any other
                            // value keeps the default system error, and the raw sub class is
                            // reported as the sub code.
                            switch (Util.mediaDrmErrorCode(errSubClass)) {
                                case 6002:
                                    drmCode = PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED;
                                    break;
                                case 6003:
                                    drmCode = PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR;
                                    break;
                                case 6004:
                                    drmCode = PlaybackErrorEvent.ERROR_DRM_LICENSE_ACQUISITION_FAILED;
                                    break;
                                case 6005:
                                    drmCode = PlaybackErrorEvent.ERROR_DRM_DISALLOWED_OPERATION;
                                    break;
                                default:
                                    break;
                            }
                            // The raw sub class goes into the sub code even when the mapping left
                            // the default system error.
                            errorInfo = new ErrorInfo(drmCode, errSubClass, 0);
                        } else if (sdkInt >= Build.VERSION_CODES.M && cause2 instanceof MediaDrmResetException) {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR, 0, 0);
                        } else if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2 && cause2 instanceof NotProvisionedException) {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED, 0, 0);
                        } else if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2 && cause2 instanceof DeniedByServerException) {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DRM_DEVICE_REVOKED, 0, 0);
                        } else if (cause2 instanceof UnsupportedDrmException) {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DRM_SCHEME_UNSUPPORTED, 0, 0);
                        } else if (cause2 instanceof DrmKeysExpiredException) {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR, 0, 0);
                        } else {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DRM_OTHER, 0, 0);
                        }
                    } else if (cause instanceof FileSourceException && cause.getCause() instanceof FileNotFoundException) {
                        Throwable cause2 = cause.getCause();
                        cause2.getClass();
                        Throwable cause3 = cause2.getCause();
                        if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && cause3 instanceof ErrnoException
                                && ((ErrnoException) cause3).errno == OsConstants.EACCES) {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_NO_PERMISSION, 0, 0);
                        } else {
                            errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_FILE_NOT_FOUND, 0, 0);
                        }
                    } else {
                        errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_IO_OTHER, 0, 0);
                    }
                } else if (rendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DECODING_FORMAT_UNSUPPORTED, 0, 0);
                } else if (rendererError != 0 && formatSupport == 3) {
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DECODING_FORMAT_EXCEEDS_CAPABILITIES, 0, 0);
                } else if (rendererError != 0 && formatSupport == 2) {
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DRM_SCHEME_UNSUPPORTED, 0, 0);
                } else if (cause instanceof DecoderInitializationException) {
                    // The decoder's diagnostic info is turned into the sub code, and the same
                    // conversion is used for decoding failures below.
                    int errSubClass = Util.diagnosticErrorCode(((DecoderInitializationException) cause).diagnosticInfo);
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DECODER_INIT_FAILED, errSubClass, 0);
                } else if (cause instanceof DecoderException) {
                    int errSubClass = Util.diagnosticErrorCode(((DecoderException) cause).diagnosticInfo);
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DECODING_FAILED, errSubClass, 0);
                } else if (cause instanceof OutOfMemoryError) {
                    // Running out of memory while decoding is reported as a decoding failure with
                    // no sub code.
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_DECODING_FAILED, 0, 0);
                } else if (cause instanceof AudioInitException) {
                    // The audio track state becomes the sub code; write failures below use their
                    // error code the same way.
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_AUDIO_TRACK_INIT_FAILED, ((AudioInitException) cause).audioTrackState, 0);
                } else if (cause instanceof AudioWriteException) {
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_AUDIO_TRACK_WRITE_FAILED, ((AudioWriteException) cause).errorCode, 0);
                } else if (Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && cause instanceof MediaCodec.CryptoException) {
                    // The crypto error code goes through the same 6002 to 6005 table as the DRM
                    // state path and is also passed as the sub code.
                    int errSubClass = ((MediaCodec.CryptoException) cause).getErrorCode();
                    switch (Util.mediaDrmErrorCode(errSubClass)) {
                        case 6002:
                            drmCode = PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED;
                            break;
                        case 6003:
                            drmCode = PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR;
                            break;
                        case 6004:
                            drmCode = PlaybackErrorEvent.ERROR_DRM_LICENSE_ACQUISITION_FAILED;
                            break;
                        case 6005:
                            drmCode = PlaybackErrorEvent.ERROR_DRM_DISALLOWED_OPERATION;
                            break;
                        default:
                            break;
                    }
                    errorInfo = new ErrorInfo(drmCode, errSubClass, 0);
                } else {
                    errorInfo = new ErrorInfo(PlaybackErrorEvent.ERROR_PLAYER_OTHER, 0, 0);
                }
            }
            // Time since the session began; a start of 10000 ms and a reading of 12500 ms give
            // 2500 ms.
            long timeSince = realtime - metricsListener.startRealtime;
            PlaybackErrorEvent errorEvent = m0_2.g().setTimeSinceCreatedMillis(timeSince).setErrorCode(errorInfo.errorCode).setSubErrorCode(errorInfo.subErrorCode).setException(error).build();
            metricsListener.playbackSession.reportPlaybackErrorEvent(errorEvent);
            // Marks that this session has sent at least one event.
            metricsListener.eventsReported = true;
            metricsListener.pendingError = null;
        }

        // After a track change, each track type no longer present clears its stored format and
        // reports a change to no format; when no video, audio or text track is present at all,
        // nothing is cleared.
        if (events.flags.get(2)) {
            PlayerImpl playerImpl = (PlayerImpl) player;
            playerImpl.verifyApplicationThread();
            TracksInfo tracks = playerImpl.playbackInfo.trackSelectorResult.tracks;
            boolean hasVideo = tracks.hasType(2);
            boolean hasAudio = tracks.hasType(1);
            boolean hasText = tracks.hasType(3);
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo) {
                    if (!Util.areEqual(metricsListener.videoFormat, null)) {
                        int reason;
                        if (metricsListener.videoFormat == null) {
                            reason = 1;
                        } else {
                            reason = 0;
                        }
                        metricsListener.videoFormat = null;
                        metricsListener.reportFormatChange(TrackChangeEvent.TRACK_TYPE_VIDEO, realtime, null, reason);
                    }
                }
                if (!hasAudio) {
                    if (!Util.areEqual(metricsListener.audioFormat, null)) {
                        int reason;
                        if (metricsListener.audioFormat == null) {
                            reason = 1;
                        } else {
                            reason = 0;
                        }
                        metricsListener.audioFormat = null;
                        metricsListener.reportFormatChange(TrackChangeEvent.TRACK_TYPE_AUDIO, realtime, null, reason);
                    }
                }
                if (!hasText) {
                    if (!Util.areEqual(metricsListener.textFormat, null)) {
                        int reason;
                        if (metricsListener.textFormat == null) {
                            reason = 1;
                        } else {
                            reason = 0;
                        }
                        metricsListener.textFormat = null;
                        metricsListener.reportFormatChange(TrackChangeEvent.TRACK_TYPE_TEXT, realtime, null, reason);
                    }
                }
            }
        }

        if (metricsListener.canReportPendingFormat(metricsListener.pendingVideoFormat)) {
            // A pending format replaces the current one only when they differ; the pending slot is
            // cleared whether or not a change was reported.
            Holder pending = metricsListener.pendingVideoFormat;
            TrackFormat format = (TrackFormat) pending.value;
            // a video format is only reported once its height is known
            if (format.height != -1) {
                int reason = pending.code;
                if (!Util.areEqual(metricsListener.videoFormat, format)) {
                    // The first format of a type with reason 0 is reported with reason 1 instead.
                    if (metricsListener.videoFormat == null && reason == 0) {
                        reason = 1;
                    }
                    metricsListener.videoFormat = format;
                    metricsListener.reportFormatChange(TrackChangeEvent.TRACK_TYPE_VIDEO, realtime, format, reason);
                }
                metricsListener.pendingVideoFormat = null;
            }
        }

        // Audio and text formats are promoted without the height wait that video needs.
        if (metricsListener.canReportPendingFormat(metricsListener.pendingAudioFormat)) {
            Holder pending = metricsListener.pendingAudioFormat;
            TrackFormat format = (TrackFormat) pending.value;
            int reason = pending.code;
            if (!Util.areEqual(metricsListener.audioFormat, format)) {
                if (metricsListener.audioFormat == null && reason == 0) {
                    reason = 1;
                }
                metricsListener.audioFormat = format;
                metricsListener.reportFormatChange(TrackChangeEvent.TRACK_TYPE_AUDIO, realtime, format, reason);
            }
            metricsListener.pendingAudioFormat = null;
        }

        if (metricsListener.canReportPendingFormat(metricsListener.pendingTextFormat)) {
            Holder pending = metricsListener.pendingTextFormat;
            TrackFormat format = (TrackFormat) pending.value;
            int reason = pending.code;
            if (!Util.areEqual(metricsListener.textFormat, format)) {
                if (metricsListener.textFormat == null && reason == 0) {
                    reason = 1;
                }
                metricsListener.textFormat = format;
                metricsListener.reportFormatChange(TrackChangeEvent.TRACK_TYPE_TEXT, realtime, format, reason);
            }
            metricsListener.pendingTextFormat = null;
        }

        // Maps the observer's network types to platform metrics network types. Values not listed
        // are reported as other, and a network event is sent only when the mapped value changes.
        int netType;
        int observerType = NetworkTypeObserver.getInstance(metricsListener.context).getNetworkType();
        switch (observerType) {
            case 0:
                netType = NetworkEvent.NETWORK_TYPE_UNKNOWN;
                break;
            case 1:
                netType = NetworkEvent.NETWORK_TYPE_OFFLINE;
                break;
            case 2:
                netType = NetworkEvent.NETWORK_TYPE_WIFI;
                break;
            case 3:
                netType = NetworkEvent.NETWORK_TYPE_2G;
                break;
            case 4:
                netType = NetworkEvent.NETWORK_TYPE_3G;
                break;
            case 5:
                netType = NetworkEvent.NETWORK_TYPE_4G;
                break;
            case 7:
                netType = NetworkEvent.NETWORK_TYPE_ETHERNET;
                break;
            case 9:
                netType = NetworkEvent.NETWORK_TYPE_5G_SA;
                break;
            case 10:
                netType = NetworkEvent.NETWORK_TYPE_5G_NSA;
                break;
            default:
                netType = NetworkEvent.NETWORK_TYPE_OTHER;
        }

        NetworkEvent networkEvent;
        if (netType != metricsListener.networkType) {
            metricsListener.networkType = netType;
            // The network event uses the same batch time as the other reports.
            networkEvent = MetricsApi.newNetworkEvent().setNetworkType(netType).setTimeSinceCreatedMillis(realtime - metricsListener.startRealtime).build();
            metricsListener.playbackSession.reportNetworkEvent(networkEvent);
        }

        PlayerImpl playerImpl = (PlayerImpl) player;
        // The seeking flag is cleared whenever the player is not in state 2.
        if (playerImpl.getPlaybackState() != 2) {
            metricsListener.seeking = false;
        }

        playerImpl.verifyApplicationThread();
        // The fatal error flag clears when the player has no error, and is set only when event 10
        // arrives while an error is present; otherwise it keeps its earlier value.
        if (playerImpl.playbackInfo.playbackError == null) {
            metricsListener.fatalError = false;
        } else if (events.flags.get(10)) {
            metricsListener.fatalError = true;
        }

        // Derives the metrics state. Seeking, fatal error and ended take priority in that order;
        // buffering counts as joining until playback has started. If buffering with playWhenReady
        // set but suppressed, the state stays at STATE_SUPPRESSED_BUFFERING.
        int playbackState = PlaybackStateEvent.STATE_SUPPRESSED_BUFFERING;
        int playerState = playerImpl.getPlaybackState();
        if (metricsListener.seeking) {
            playbackState = PlaybackStateEvent.STATE_SEEKING;
        } else if (metricsListener.fatalError) {
            playbackState = PlaybackStateEvent.STATE_FAILED;
        } else if (playerState == 4) {
            playbackState = PlaybackStateEvent.STATE_ENDED;
        } else if (playerState == 2) {
            int currentState = metricsListener.playbackState;
            // Buffering before playback has started, or while still joining, is reported as
            // joining; later buffering splits into paused buffering and active buffering.
            if (currentState != PlaybackStateEvent.STATE_NOT_STARTED && currentState != PlaybackStateEvent.STATE_JOINING_FOREGROUND) {
                if (!playerImpl.getPlayWhenReady()) {
                    playbackState = PlaybackStateEvent.STATE_PAUSED_BUFFERING;
                } else {
                    playerImpl.verifyApplicationThread();
                    // When playback is suppressed here, the initial suppressed-buffering value
                    // remains.
                    if (playerImpl.playbackInfo.suppressionReason == 0) {
                        playbackState = PlaybackStateEvent.STATE_BUFFERING;
                    }
                }
            } else {
                playbackState = PlaybackStateEvent.STATE_JOINING_FOREGROUND;
            }
        } else if (playerState == 3) {
            if (!playerImpl.getPlayWhenReady()) {
                playbackState = PlaybackStateEvent.STATE_PAUSED;
            } else {
                playerImpl.verifyApplicationThread();
                if (playerImpl.playbackInfo.suppressionReason != 0) {
                    playbackState = PlaybackStateEvent.STATE_SUPPRESSED;
                } else {
                    playbackState = PlaybackStateEvent.STATE_PLAYING;
                }
            }
        } else if (playerState == 1 && metricsListener.playbackState != PlaybackStateEvent.STATE_NOT_STARTED) {
            playbackState = PlaybackStateEvent.STATE_STOPPED;
        } else {
            playbackState = metricsListener.playbackState;
        }

        // A state event is sent only when the derived state differs from the stored one, which is
        // updated first.
        if (metricsListener.playbackState != playbackState) {
            metricsListener.playbackState = playbackState;
            metricsListener.eventsReported = true;
            PlaybackStateEvent stateEvent = MetricsApi.newPlaybackStateEvent().setState(metricsListener.playbackState).setTimeSinceCreatedMillis(realtime - metricsListener.startRealtime).build();
            metricsListener.playbackSession.reportPlaybackStateEvent(stateEvent);
        }

        // Event 1028 finishes every session, and it runs last so this batch's other reports still
        // see the sessions.
        if (events.flags.get(1028)) {
            EventTime eventTime = (EventTime) snapshot.get(1028);
            eventTime.getClass();
            metricsListener.sessions.finishAllSessions(eventTime);
        }
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                ((AnalyticsListener) listener).getClass();
                return;
            default:
                VideoSize videoSize = (VideoSize) this.payload;
                MetricsListener metricsListener = (MetricsListener) listener;
                Holder pending = metricsListener.pendingVideoFormat;
                // Nothing changes when no video format is pending or when its height is already
                // known.
                if (pending != null) {
                    TrackFormat format = (TrackFormat) pending.value;
                    // fill in the missing video size on the pending format
                    if (format.height == -1) {
                        // The format is rebuilt through its builder with the width and height of
                        // the reported video size.
                        Format$Builder builder = format.toBuilder();
                        builder.p = videoSize.width;
                        builder.q = videoSize.height;
                        format = new TrackFormat(builder);
                        // A new holder replaces the old one, carrying over its code and extra
                        // value, so the format can now pass the height check in the playback
                        // callback.
                        metricsListener.pendingVideoFormat = new Holder(format, pending.code, (String) pending.extra, 2);
                    }
                }
                return;
        }
    }

    @Override
    public final Object m() {
        io.flutter.view.q_2 owner = (io.flutter.view.q_2) this.target;
        io.sentry.i1_2 reader = (io.sentry.i1_2) this.payload;
        owner.getClass();
        Number number;
        try {
            number = reader.h0();
        } catch (Exception e) {
            try {
                number = reader.d0();
            } catch (Exception e1) {
                number = reader.k0();
            }
        }
        return number;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 15: {
                AggregateQuery query = (AggregateQuery) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;
                // Success completes the source with a snapshot of the result map and failure
                // passes the task's exception on; null is returned because the outcome travels
                // through the source.
                if (task.isSuccessful()) {
                    completionSource.setResult(new AggregateSnapshot(query, (Map) task.getResult()));
                } else {
                    completionSource.setException(task.getException());
                }
                return null;
            }
            case 20: {
                Datastore datastore = (Datastore) this.target;
                HashMap aliases = (HashMap) this.payload;
                if (!task.isSuccessful()) {
                    // An UNAUTHENTICATED Firestore error invalidates the tokens of both credential
                    // providers before the exception is rethrown; any other failure is rethrown as
                    // is.
                    if (task.getException() instanceof FirestoreException
                            && ((FirestoreException) task.getException()).code == ErrorCode.UNAUTHENTICATED) {
                        CredentialsHolder credentials = datastore.credentials;
                        credentials.primaryProvider.invalidateToken();
                        credentials.secondaryProvider.invalidateToken();
                    }
                    throw task.getException();
                }
                HashMap values = new HashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) ((AggregationResponse) task.getResult()).getResult().getFields().entrySet()) {
                    // Every field key in the response must appear in the alias map, or the
                    // assertion fails; each value is stored under the name the alias maps to.
                    Assertions.check("%s not present in aliasMap", aliases.containsKey(entry.getKey()), entry.getKey());
                    values.put((String) aliases.get(entry.getKey()), (Value) entry.getValue());
                }
                return values;
            }
            default: {
                ChannelCallFactory callFactory = (ChannelCallFactory) this.target;
                MethodDescriptor method = (MethodDescriptor) this.payload;
                callFactory.getClass();
                // getResult throws when the task failed, so a failed channel lookup propagates
                // instead of creating a call.
                Channel channel = (Channel) task.getResult();
                // The call is built with the factory's call options and wrapped in an already
                // completed task.
                return Tasks.forResult(channel.newCall(method, callFactory.callOptions));
            }
        }
    }
}
