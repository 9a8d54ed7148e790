/*
 * Gathers many unrelated callbacks into one class, where each interface method switches on the int
 * fixed at construction and runs a small routine for it. The j method rebuilds media objects from
 * Android Bundles whose keys are small integers written in base 36, and several of its cases call
 * j on other DispatchHandler instances held in static fields to decode nested bundles. The c
 * method parses serialized Tink MAC keys, the then method adapts Google Play Tasks and their
 * errors, and apply reads Cursor columns or schedules work on a client object. The remaining
 * methods reset Sentry scopes, build counter maps, look up Firebase executors and registrars, or
 * forward storage task snapshots to a result sink. The only instance state is the type field, so
 * one instance can serve many calls, but a switch value with no matching case falls to that
 * method's default branch.
 */
package app.dispatch;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.session.c0_2;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.v3_2;
import androidx.fragment.app.z_2;

import app.bridge.u_2;

import com.google.android.exoplayer2.Format$Builder;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.storage.a0_2;
import com.google.firebase.storage.t_2;

import app.dispatch.e_2;
import app.dispatch.f_2;
import app.dispatch.n_2;
import app.dispatch.o_2;

import h7.t0_2;

import io.sentry.c1_2;
import io.sentry.k2_2;
import io.sentry.l2_2;
import io.sentry.o0_2;
import io.sentry.p0_2;
import io.sentry.v2_2;
import io.sentry.w4_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import l8.j0_2;
import l8.k0_2;
import l8.m0_2;
import l8.v0_2;
import l8.z0_2;

import m3.s3_2;

import o3.a1_2;
import o3.d1_2;
import o3.d2_2;
import o3.e1_2;
import o3.f1_2;
import o3.g2_2;
import o3.h0_2;
import o3.j2_2;
import o3.m2_2;
import o3.o2_2;
import o3.q0_2;
import o3.q1_2;
import o3.r0_2;
import o3.s0_2;
import o3.w1_2;
import o3.x0_2;

import o4.i1_2;

import o8.d0_2;
import o8.i0_2;
import o8.y_2;

import xa.x1_2;
import xa.x_2;
import xa.y1_2;

// Shared callback implementation; the behaviour of each method is selected by {@code type}.
public final class DispatchHandler implements c7.m_2, c7.b_2, b9.e_2, Continuation, s7.e_2, x8.a_2, v8.p_2, a0_2, l9.b_2, l9.h_2, o3.h_2, h5.i_2, h5.j_2, v8.o_2, p6.r_2, s7.d_2, va.c_2, l2_2, c1_2, io.sentry.util.a_2, io.sentry.util.c_2, io.sentry.transport.g_2 {
    /**
     * Chooses the branch in every switching method; it is final, so an instance keeps one
     * behaviour for its whole life.
     */
    public final int type;

    public DispatchHandler(int type) {
        this.type = type;
    }

    /**
     * SystemClock.uptimeMillis counts from boot and does not go backwards when the wall clock is
     * changed, so differences between calls are usable as durations.
     */
    @Override
    public long i() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public boolean a(View view) {
        return view.hasFocus();
    }

    /**
     * Intentionally empty: this handler ignores these payloads, as it does in f, accept and g.
     */
    @Override
    public void h(Object payload, h5.g_2 info) {}

    @Override
    public void f(Object text) {}

    /**
     * Type 0 builds an o3.l_2 from the fixed numbers passed here; every other type returns a fresh
     * random token on each call.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return new o3.l_2(new g5.q_2(), 50000, 50000, 2500, 5000, -1, false, 0, false);
            default:
                // 12 random bytes encode to exactly 16 Base64 characters with no padding. URL_SAFE
                // and NO_WRAP keep '+', '/' and line breaks out of the result.
                byte[] bytes = new byte[12];
                p3.a0_2.h.nextBytes(bytes);
                return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
        }
    }

    @Override
    public Object m() {
        // Always yields null, whatever the type.
        return null;
    }

    @Override
    public void accept(Object obj) {}

    /**
     * Cases 1 to 3 take the same client and differ only in the operation they enqueue; cases 5 to
     * 8 and the default all read column 0 of the current cursor row.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                m0_2 settings = (m0_2) obj;
                v0_2 cacheSettings = settings.e;
                // A non-null v0_2 decides the branch on its own (i0_2 only when it is a z0_2);
                // only when it is null does the boolean settings.c decide.
                return (cacheSettings != null ? cacheSettings instanceof z0_2 : settings.c) ? new i0_2(settings) : new d0_2(settings);
            }
            case 1: {
                y_2 client = (y_2) obj;
                // Called on the client before anything is queued, here and in cases 2 and 3.
                client.d();
                // The caller receives the task of this source, which is handed to the queued
                // operation, so the task completes only when that source is completed.
                TaskCompletionSource source = new TaskCompletionSource<>();
                t7.e_2 operation = new t7.e_2(10, client, source);
                client.d.a(operation);
                return source.getTask();
            }
            case 2: {
                y_2 client = (y_2) obj;
                client.d();
                o8.t_2 operation = new o8.t_2(client, 3);
                // Unlike case 1, the value returned by client.d.a is passed back directly.
                return client.d.a(operation);
            }
            case 3: {
                y_2 client = (y_2) obj;
                client.d();
                o8.t_2 operation = new o8.t_2(client, 2);
                return client.d.a(operation);
            }
            case 4: {
                // The argument is ignored; the result is a Task that has already failed with
                // FAILED_PRECONDITION.
                return Tasks.forException(new k0_2("Persistence cannot be cleared while the firestore instance is running.",
                        j0_2.FAILED_PRECONDITION));
            }
            case 5:
                // The cursor must already be positioned on a row; only case 6 reads the column as
                // an int, every other case reads a long.
                return ((Cursor) obj).getLong(0);
            case 6:
                return ((Cursor) obj).getInt(0);
            case 7:
                return ((Cursor) obj).getLong(0);
            case 8:
                return ((Cursor) obj).getLong(0);
            default:
                return ((Cursor) obj).getLong(0);
        }
    }

    @Override
    public List b(ComponentRegistrar registrar) {
        // Passes on the registrar's own component list unchanged.
        return registrar.getComponents();
    }

    /**
     * Cases 7 and 8 each return a new io.sentry.metrics.b_2 on every call; case 6 builds a v2_2
     * from 0.
     */
    @Override
    public Object k() {
        switch (this.type) {
            case 6: {
                return new v2_2(0);
            }
            case 7:
                return new io.sentry.metrics.b_2();
            case 8:
                return new io.sentry.metrics.b_2();
            default: {
                // The default branch creates one key for each pair of DiscardReason and
                // DataCategory, so the map size is the product of the two enum sizes and every
                // counter starts at zero.
                ConcurrentHashMap map = new ConcurrentHashMap<>();
                for (io.sentry.clientreport.DiscardReason reason : io.sentry.clientreport.DiscardReason.values()) {
                    for (io.sentry.DataCategory category : io.sentry.DataCategory.values()) {
                        map.put(new io.sentry.clientreport.ClientReportKey(reason.getReason(), category.getCategory()),
                                new AtomicLong(0L));
                    }
                }
                // The wrapper forbids adding or removing keys, but each AtomicLong can still be
                // incremented in place, and the ConcurrentHashMap beneath allows concurrent
                // lookups.
                return Collections.unmodifiableMap(map);
            }
        }
    }

    /**
     * Cases 0 to 2 return values held by ExecutorsRegistrar fields, case 3 a shared instance, and
     * cases 4 and 5 delegate to the database and Firestore registrars with the same container.
     */
    @Override
    public Object e(v3_2 container) {
        switch (this.type) {
            case 0:
                return ExecutorsRegistrar.a.get();
            case 1:
                return ExecutorsRegistrar.c.get();
            case 2:
                return ExecutorsRegistrar.b.get();
            case 3:
                return t7.m_2.INSTANCE;
            case 4:
                return DatabaseRegistrar.a(container);
            case 5:
                return FirestoreRegistrar.a(container);
            default:
                // Collects every registered b9.a_2 from the container before the shared registry
                // is resolved.
                Set components = container.h(b9.a_2.class);
                b9.c_2 registry = b9.c_2.c;
                // lazily creates the shared instance (double-checked locking)
                if (registry == null) {
                    synchronized (b9.c_2.class) {
                        registry = b9.c_2.c;
                        if (registry == null) {
                            registry = new b9.c_2(0);
                            b9.c_2.c = registry;
                        }
                    }
                }
                // A new b9.b_2 is built on each call, but all of them share the one registry held
                // in b9.c_2.c.
                return new b9.b_2(components, registry);
        }
    }

    /**
     * Case 4 parses AES-CMAC keys and every other type parses HMAC keys; both check the type URL,
     * decode the proto bytes, accept only version 0 and rebuild parameters and key material.
     */
    @Override
    public v6.b_2 c(c7.s_2 source) throws GeneralSecurityException {
        switch (this.type) {
            case 4:
                c7.q_2 aesSerialization = (c7.q_2) source;
                // This check is outside the try block, so a wrong type URL escapes as
                // IllegalArgumentException instead of being turned into GeneralSecurityException.
                if (!aesSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    h7.b_2 aesKeyProto = h7.b_2.G(aesSerialization.c, com.google.crypto.tink.shaded.protobuf.s_2.a());
                    // The version exception is not among the caught types, so it reaches the
                    // caller unchanged.
                    if (aesKeyProto.E() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    c0_2 aesParamsBuilder = new c0_2((a.a_2) null);
                    // The key size recorded in the parameters is the length of the key byte
                    // string, so a 32-byte key yields a size of 32.
                    aesParamsBuilder.g0(aesKeyProto.C().size());
                    aesParamsBuilder.i0(aesKeyProto.D().B());
                    aesParamsBuilder.d = f_2.a(aesSerialization.e);
                    e_2 aesParameters = aesParamsBuilder.y();
                    u_2 aesKeyBuilder = new u_2((a.a_2) null);
                    aesKeyBuilder.b = aesParameters;
                    // The raw key bytes are wrapped before being stored on the key builder.
                    byte[] aesKeyBytes = aesKeyProto.C().C();
                    aesKeyBuilder.c = new z9.d_2(j7.a_2.a(aesKeyBytes));
                    aesKeyBuilder.d = aesSerialization.f;
                    return aesKeyBuilder.s();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            default:
                c7.q_2 serialization = (c7.q_2) source;
                if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    t0_2 keyProto = t0_2.H(serialization.c, com.google.crypto.tink.shaded.protobuf.s_2.a());
                    if (keyProto.F() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // For HMAC the parameters come from the key length, two values read from the
                    // proto's parameter message, and the serialization's field e.
                    c3.i_2 paramsBuilder = new c3.i_2(10);
                    paramsBuilder.a = keyProto.D().size();
                    paramsBuilder.b = keyProto.E().D();
                    paramsBuilder.c = o_2.a(keyProto.E().C());
                    paramsBuilder.d = o_2.b(serialization.e);
                    n_2 parameters = paramsBuilder.v();
                    // Field f of the serialization is copied onto the key unchanged in both
                    // branches.
                    u_2 keyBuilder = new u_2((c3.t_2) null);
                    keyBuilder.b = parameters;
                    keyBuilder.c = new z9.d_2(j7.a_2.a(keyProto.D().C()));
                    keyBuilder.d = serialization.f;
                    return keyBuilder.t();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
        }
    }

    /**
     * Case 2 clears the scope field by field, case 10 passes a fixed id to b, and every other type
     * hands the scope a callback wrapping itself.
     */
    @Override
    public void d(o0_2 target) {
        switch (this.type) {
            case 2: {
                // The target is cast without a check, so a target of any other class throws
                // ClassCastException.
                k2_2 scope = (k2_2) target;
                scope.a = null;
                scope.d = null;
                scope.f = null;
                scope.e = null;
                scope.g.clear();
                w4_2 current = scope.h;
                // z is called on the current object before observers see it, so each observer
                // receives it in its updated state.
                current.z();
                // Observers are notified once per reset, in the order the options return them,
                // before the remaining collections are cleared.
                for (p0_2 observer : scope.l.getScopeObservers()) {
                    observer.c(current);
                }
                scope.i.clear();
                scope.j.clear();
                scope.k.clear();
                scope.a();
                scope.r.clear();
                return;
            }
            case 10: {
                // x_2.g receives the target together with the label "it" before the cast.
                x_2.g(target, "it");
                io.sentry.protocol.t_2 emptyId = io.sentry.protocol.t_2.b;
                ((k2_2) target).b(emptyId);
                return;
            }
            default: {
                // The callback receives the same target and the number 23.
                l8.e_2 callback = new l8.e_2(target, 23);
                ((k2_2) target).d(callback);
                return;
            }
        }
    }

    /**
     * Type 5 calls o, type 6 sends a new o3.q_2 built from 2, h0_2.e0 and a z_2 through g, and
     * every other type calls P.
     */
    @Override
    public void invoke(Object listener) {
        if (this.type != 5) {
            if (this.type != 6) {
                ((w1_2) listener).P();
                return;
            } else {
                ((w1_2) listener).g(new o3.q_2(2, h0_2.e0, new z_2(1)));
                return;
            }
        }
        ((w1_2) listener).o();
    }

    /**
     * Each case rebuilds one object from a Bundle whose keys are base-36 strings of small
     * integers, so key 10 is "a", key 29 is "t" and key 1000 is "rs"; most absent keys fall back
     * to a default.
     */
    @Override
    public o3.i_2 j(Bundle bundle) {
        // x0_2.w is itself a DispatchHandler used to decode nested configuration bundles in cases
        // 10 and 25.
        DispatchHandler configCreator = x0_2.w;
        switch (this.type) {
            case 8:
                Format$Builder builder = new Format$Builder();
                // The class loader is set so that getParcelable can rebuild the Metadata and
                // DrmInitData values stored in the bundle.
                if (bundle != null) {
                    ClassLoader classLoader = s3_2.class.getClassLoader();
                    bundle.setClassLoader(classLoader);
                }
                String id = bundle.getString(Integer.toString(0, 36));
                // Absent strings and numbers fall back to the matching field of this default
                // instance.
                o3.p0_2 defaults = o3.p0_2.W;
                builder.a = id == null ? defaults.a : id;
                String label = bundle.getString(Integer.toString(1, 36));
                builder.b = label == null ? defaults.b : label;
                String language = bundle.getString(Integer.toString(2, 36));
                builder.c = language == null ? defaults.c : language;
                builder.d = bundle.getInt(Integer.toString(3, 36), defaults.d);
                builder.e = bundle.getInt(Integer.toString(4, 36), defaults.e);
                builder.f = bundle.getInt(Integer.toString(5, 36), defaults.f);
                builder.g = bundle.getInt(Integer.toString(6, 36), defaults.w);
                String codecs = bundle.getString(Integer.toString(7, 36));
                builder.h = codecs == null ? defaults.y : codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                builder.i = metadata == null ? defaults.z : metadata;
                String containerType = bundle.getString(Integer.toString(9, 36));
                builder.j = containerType == null ? defaults.A : containerType;
                String sampleType = bundle.getString(Integer.toString(10, 36));
                builder.k = sampleType == null ? defaults.B : sampleType;
                builder.l = bundle.getInt(Integer.toString(11, 36), defaults.C);
                // Entries use keys "c_0", "c_1" and so on, with the index also in base 36, so the
                // eleventh is "c_a"; reading stops at the first missing index, so with "c_0" and
                // "c_2" present only "c_0" is read.
                ArrayList initData = new ArrayList<>();
                int index = 0;
                while (true) {
                    byte[] entry = bundle.getByteArray(Integer.toString(12, 36) + "_" + Integer.toString(index, 36));
                    if (entry == null) {
                        break;
                    }
                    initData.add(entry);
                    index++;
                }
                builder.m = initData;
                // The DRM data, like the byte array under key 20, has no fallback and stays null
                // when absent.
                builder.n = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                builder.o = bundle.getLong(Integer.toString(14, 36), defaults.F);
                builder.p = bundle.getInt(Integer.toString(15, 36), defaults.G);
                builder.q = bundle.getInt(Integer.toString(16, 36), defaults.H);
                builder.r = bundle.getFloat(Integer.toString(17, 36), defaults.I);
                builder.s = bundle.getInt(Integer.toString(18, 36), defaults.J);
                builder.t = bundle.getFloat(Integer.toString(19, 36), defaults.K);
                builder.u = bundle.getByteArray(Integer.toString(20, 36));
                builder.v = bundle.getInt(Integer.toString(21, 36), defaults.M);
                // The nested bundle is decoded only when present; otherwise builder.w keeps
                // whatever the builder already holds.
                Bundle nestedBundle = bundle.getBundle(Integer.toString(22, 36));
                if (nestedBundle != null) {
                    builder.w = (i5.b_2) i5.b_2.f.j(nestedBundle);
                }
                builder.x = bundle.getInt(Integer.toString(23, 36), defaults.O);
                builder.y = bundle.getInt(Integer.toString(24, 36), defaults.P);
                builder.z = bundle.getInt(Integer.toString(25, 36), defaults.Q);
                builder.A = bundle.getInt(Integer.toString(26, 36), defaults.R);
                builder.B = bundle.getInt(Integer.toString(27, 36), defaults.S);
                builder.C = bundle.getInt(Integer.toString(28, 36), defaults.T);
                builder.D = bundle.getInt(Integer.toString(29, 36), defaults.U);
                return new o3.p0_2(builder);
            case 9:
                // Cases 9, 15, 21 and 22 compare the tag under key "0" with 0, 1, 2 and 3, the
                // same values case 20 uses to pick a decoder.
                s3_2.n(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                // Key "1" chooses the no-argument form when false or absent; only when it is true
                // is the value under key "2" passed in.
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new q0_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new q0_2();
            case 10:
                // getString with a default returns "" when the key is absent, so the identifier is
                // never null here.
                String identifier = bundle.getString(Integer.toString(0, 36), "");
                identifier.getClass();
                Bundle configBundle = bundle.getBundle(Integer.toString(1, 36));
                // Every nested part falls back to a shared default when its bundle is absent, so a
                // bundle holding only an id still yields a full item.
                x0_2 configuration = configBundle == null ? x0_2.f : (x0_2) configCreator.j(configBundle);
                Bundle detailsBundle = bundle.getBundle(Integer.toString(2, 36));
                f1_2 details = detailsBundle == null ? f1_2.W : (f1_2) f1_2.X.j(detailsBundle);
                Bundle clippingBundle = bundle.getBundle(Integer.toString(3, 36));
                o3.t0_2 clipping = clippingBundle == null ? o3.t0_2.w : (o3.t0_2) s0_2.f.j(clippingBundle);
                Bundle requestBundle = bundle.getBundle(Integer.toString(4, 36));
                a1_2 request;
                if (requestBundle == null) {
                    request = a1_2.c;
                } else {
                    request = (a1_2) a1_2.d.j(requestBundle);
                }
                // The third constructor argument is always null in this decoder.
                return new d1_2(identifier, clipping, null, configuration, details, request);
            case 11:
                r0_2 clippingBuilder = new r0_2();
                // The start defaults to 0 and must be non-negative for the check to pass.
                long start = bundle.getLong(Integer.toString(0, 36), 0L);
                s3_2.n(start >= 0);
                clippingBuilder.a = start;
                // Long.MIN_VALUE marks an absent end; the check accepts that marker or any value
                // of 0 or more, so an end of -5 fails it.
                long end = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                s3_2.n(end == Long.MIN_VALUE || end >= 0);
                clippingBuilder.b = end;
                clippingBuilder.c = bundle.getBoolean(Integer.toString(2, 36), false);
                clippingBuilder.d = bundle.getBoolean(Integer.toString(3, 36), false);
                clippingBuilder.e = bundle.getBoolean(Integer.toString(4, 36), false);
                return new o3.t0_2(clippingBuilder);
            case 12:
                // -9223372036854775807L equals Long.MIN_VALUE + 1, and -Float.MAX_VALUE is the
                // smallest finite float; these are the fallbacks for the three longs and two
                // floats.
                return new x0_2(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -Float.MAX_VALUE), bundle.getFloat(Integer.toString(4, 36), -Float.MAX_VALUE));
            case 13:
                // The builder receives a Uri, a string and an extras bundle, each null when
                // absent.
                u_2 requestBuilder = new u_2(7, 0);
                requestBuilder.b = (Uri) bundle.getParcelable(Integer.toString(0, 36));
                requestBuilder.c = bundle.getString(Integer.toString(1, 36));
                requestBuilder.d = bundle.getBundle(Integer.toString(2, 36));
                return new a1_2(requestBuilder);
            case 14:
                e1_2 detailsBuilder = new e1_2();
                detailsBuilder.a = bundle.getCharSequence(Integer.toString(0, 36));
                detailsBuilder.b = bundle.getCharSequence(Integer.toString(1, 36));
                detailsBuilder.c = bundle.getCharSequence(Integer.toString(2, 36));
                detailsBuilder.d = bundle.getCharSequence(Integer.toString(3, 36));
                detailsBuilder.e = bundle.getCharSequence(Integer.toString(4, 36));
                detailsBuilder.f = bundle.getCharSequence(Integer.toString(5, 36));
                detailsBuilder.g = bundle.getCharSequence(Integer.toString(6, 36));
                byte[] artworkData = bundle.getByteArray(Integer.toString(10, 36));
                // containsKey is checked first so that an absent artwork type stays null instead
                // of becoming 0.
                Integer artworkType = bundle.containsKey(Integer.toString(29, 36)) ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
                // The array is copied, so the built object shares no storage with the bundle.
                detailsBuilder.j = artworkData == null ? null : (byte[]) artworkData.clone();
                detailsBuilder.k = artworkType;
                detailsBuilder.l = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                detailsBuilder.w = bundle.getCharSequence(Integer.toString(22, 36));
                detailsBuilder.x = bundle.getCharSequence(Integer.toString(23, 36));
                detailsBuilder.y = bundle.getCharSequence(Integer.toString(24, 36));
                detailsBuilder.B = bundle.getCharSequence(Integer.toString(27, 36));
                detailsBuilder.C = bundle.getCharSequence(Integer.toString(28, 36));
                detailsBuilder.D = bundle.getCharSequence(Integer.toString(30, 36));
                detailsBuilder.E = bundle.getBundle(Integer.toString(1000, 36));
                boolean hasUserRating = bundle.containsKey(Integer.toString(8, 36));
                // Both rating bundles are decoded by the handler held in d2_2.a.
                DispatchHandler ratingCreator = d2_2.a;
                if (hasUserRating) {
                    Bundle userRatingBundle = bundle.getBundle(Integer.toString(8, 36));
                    if (userRatingBundle != null) {
                        detailsBuilder.h = (d2_2) ratingCreator.j(userRatingBundle);
                    }
                }
                if (bundle.containsKey(Integer.toString(9, 36))) {
                    Bundle overallRatingBundle = bundle.getBundle(Integer.toString(9, 36));
                    if (overallRatingBundle != null) {
                        detailsBuilder.i = (d2_2) ratingCreator.j(overallRatingBundle);
                    }
                }
                // Each integer and boolean is set only when its key exists, so absent ones keep
                // the builder's own initial values.
                if (bundle.containsKey(Integer.toString(12, 36))) {
                    detailsBuilder.m = bundle.getInt(Integer.toString(12, 36));
                }
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    detailsBuilder.n = bundle.getInt(Integer.toString(13, 36));
                }
                if (bundle.containsKey(Integer.toString(14, 36))) {
                    detailsBuilder.o = bundle.getInt(Integer.toString(14, 36));
                }
                if (bundle.containsKey(Integer.toString(15, 36))) {
                    detailsBuilder.p = bundle.getBoolean(Integer.toString(15, 36));
                }
                if (bundle.containsKey(Integer.toString(16, 36))) {
                    detailsBuilder.q = bundle.getInt(Integer.toString(16, 36));
                }
                if (bundle.containsKey(Integer.toString(17, 36))) {
                    detailsBuilder.r = bundle.getInt(Integer.toString(17, 36));
                }
                if (bundle.containsKey(Integer.toString(18, 36))) {
                    detailsBuilder.s = bundle.getInt(Integer.toString(18, 36));
                }
                if (bundle.containsKey(Integer.toString(19, 36))) {
                    detailsBuilder.t = bundle.getInt(Integer.toString(19, 36));
                }
                if (bundle.containsKey(Integer.toString(20, 36))) {
                    detailsBuilder.u = bundle.getInt(Integer.toString(20, 36));
                }
                if (bundle.containsKey(Integer.toString(21, 36))) {
                    detailsBuilder.v = bundle.getInt(Integer.toString(21, 36));
                }
                if (bundle.containsKey(Integer.toString(25, 36))) {
                    detailsBuilder.z = bundle.getInt(Integer.toString(25, 36));
                }
                if (bundle.containsKey(Integer.toString(26, 36))) {
                    detailsBuilder.A = bundle.getInt(Integer.toString(26, 36));
                }
                return new f1_2(detailsBuilder);
            case 15:
                // A percentage of -1 marks an absent value and selects the no-argument
                // constructor.
                s3_2.n(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float percent = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                return percent == -1.0f ? new q1_2() : new q1_2(percent);
            case 20:
                // A missing tag reads as -1, which matches no branch and ends in
                // IllegalArgumentException, as does any tag above 3.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                if (ratingType == 0) {
                    return q0_2.d.j(bundle);
                }
                if (ratingType == 1) {
                    return q1_2.c.j(bundle);
                }
                if (ratingType == 2) {
                    return g2_2.d.j(bundle);
                }
                if (ratingType == 3) {
                    return j2_2.d.j(bundle);
                }
                throw new IllegalArgumentException(a.a_2.g("Unknown RatingType: ", ratingType));
            case 21:
                s3_2.n(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                // The star count falls back to 5, and a rating of -1 builds an unrated object with
                // only that count.
                int maxStars = bundle.getInt(Integer.toString(1, 36), 5);
                float starRating = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                return starRating == -1.0f ? new g2_2(maxStars) : new g2_2(starRating, maxStars);
            case 22:
                s3_2.n(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new j2_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new j2_2();
            case 24:
                int periodIndex = bundle.getInt(Integer.toString(0, 36), 0);
                long periodDuration = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long periodOffset = bundle.getLong(Integer.toString(2, 36), 0L);
                boolean periodPlaceholder = bundle.getBoolean(Integer.toString(3, 36));
                Bundle adBundle = bundle.getBundle(Integer.toString(4, 36));
                // Ad state falls back to p4.b_2.f when the nested bundle is absent.
                p4.b_2 adState = adBundle != null ? (p4.b_2) p4.b_2.x.j(adBundle) : p4.b_2.f;
                o3.l2_2 period = new o3.l2_2();
                // The first two arguments are always null for a period rebuilt from a bundle.
                period.i(null, null, periodIndex, periodDuration, periodOffset, adState, periodPlaceholder);
                return period;
            case 25:
                Bundle itemBundle = bundle.getBundle(Integer.toString(1, 36));
                d1_2 item = itemBundle != null ? (d1_2) d1_2.w.j(itemBundle) : null;
                long startTime = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                long presentationTime = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                long elapsedTime = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
                boolean seekable = bundle.getBoolean(Integer.toString(5, 36), false);
                boolean dynamic = bundle.getBoolean(Integer.toString(6, 36), false);
                Bundle liveBundle = bundle.getBundle(Integer.toString(7, 36));
                // Unlike case 10, absent media item and live configuration bundles become null,
                // not defaults.
                x0_2 liveConfig = liveBundle != null ? (x0_2) configCreator.j(liveBundle) : null;
                boolean placeholder = bundle.getBoolean(Integer.toString(8, 36), false);
                long defaultPosition = bundle.getLong(Integer.toString(9, 36), 0L);
                long windowDuration = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
                int firstIndex = bundle.getInt(Integer.toString(11, 36), 0);
                int lastIndex = bundle.getInt(Integer.toString(12, 36), 0);
                long positionInFirst = bundle.getLong(Integer.toString(13, 36), 0L);
                m2_2 window = new m2_2();
                window.b(m2_2.I, item, null, startTime, presentationTime, elapsedTime, seekable, dynamic, liveConfig, defaultPosition, windowDuration, firstIndex, lastIndex, positionInFirst);
                // The placeholder flag is not an argument of b, so it is stored on the window's
                // field after that call.
                window.B = placeholder;
                return window;
            case 27:
                p3.e_2 groupCreator = i1_2.f;
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // getClass on null throws NullPointerException, so a bundle without key "0" fails
                // here before decoding.
                groupBundle.getClass();
                i1_2 group = (i1_2) groupCreator.j(groupBundle);
                int[] supportArray = bundle.getIntArray(Integer.toString(1, 36));
                int trackCount = group.a;
                // When an array is absent, a zero-filled array sized to group.a is used; when
                // present, the array read from the bundle is used as it stands.
                int[] supports = new int[trackCount];
                if (supportArray != null) {
                    supports = supportArray;
                }
                // Key "2" is not read; the selection flags come from key "3" and the final boolean
                // from key "4".
                boolean[] selectedArray = bundle.getBooleanArray(Integer.toString(3, 36));
                boolean[] selected = new boolean[trackCount];
                if (selectedArray != null) {
                    selected = selectedArray;
                }
                return new o2_2(group, bundle.getBoolean(Integer.toString(4, 36), false), supports, selected);
            default:
                // Absent keys give 0 for content type and flags, 1 for usage and capture policy,
                // and 0 for the fifth value.
                int capturePolicy = 1;
                int contentType = bundle.containsKey(Integer.toString(0, 36)) ? bundle.getInt(Integer.toString(0, 36)) : 0;
                int flags = bundle.containsKey(Integer.toString(1, 36)) ? bundle.getInt(Integer.toString(1, 36)) : 0;
                int usage = bundle.containsKey(Integer.toString(2, 36)) ? bundle.getInt(Integer.toString(2, 36)) : 1;
                if (bundle.containsKey(Integer.toString(3, 36))) {
                    capturePolicy = bundle.getInt(Integer.toString(3, 36));
                }
                return new q3.e_2(contentType, flags, usage, capturePolicy, bundle.containsKey(Integer.toString(4, 36)) ? bundle.getInt(Integer.toString(4, 36)) : 0);
        }
    }

    /**
     * Forwards a snapshot tagged with taskState 1 to the entry's sink, then wakes threads waiting
     * on the owner's h monitor.
     */
    private static void reportTaskDone(Object obj, t_2 snapshot) {
        ra.p_2 entry = (ra.p_2) obj;
        ra.s_2 taskHandler = entry.a;
        ha.g_2 sink = entry.b;
        // When the owner's k flag is set, nothing is sent and no waiting thread is woken.
        if (!taskHandler.a.k) {
            HashMap data = taskHandler.c(snapshot, null);
            data.put("taskState", 1);
            sink.success(data);
            ra.d_2 owner = taskHandler.a;
            // notifyAll must be called while holding the monitor, or it throws
            // IllegalMonitorStateException.
            synchronized (owner.h) {
                owner.h.notifyAll();
            }
        }
    }

    /**
     * Type 23 reports with taskState 1 and the h monitor; every other type reports with taskState
     * 0 and wakes waiters on g instead.
     */
    @Override
    public void l(Object obj, t_2 snapshot) {
        switch (this.type) {
            case 23:
                reportTaskDone(obj, snapshot);
                return;
            default:
                ra.p_2 entry = (ra.p_2) obj;
                ra.s_2 taskHandler = entry.a;
                ha.g_2 sink = entry.b;
                if (!taskHandler.a.k) {
                    HashMap data = taskHandler.c(snapshot, null);
                    data.put("taskState", 0);
                    sink.success(data);
                    ra.d_2 owner = taskHandler.a;
                    synchronized (owner.g) {
                        owner.g.notifyAll();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Cases 18 and 21 return a new Task, case 20 returns a value or throws, and the default either
     * returns the result or throws a k0_2.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.type) {
            case 18:
                if (task.isSuccessful()) {
                    // On success the field a of the result is wrapped in an already completed
                    // Task; on failure the original exception is passed on.
                    return Tasks.forResult(((n7.b_2) task.getResult()).a);
                }
                return Tasks.forException(task.getException());
            case 20:
                // getResult on a failed task throws, so a failure is not translated here.
                r8.m_2 document = (r8.m_2) task.getResult();
                // A document for which d is true is returned; when only e is true the result is
                // null; otherwise the cache lookup fails with UNAVAILABLE.
                if (document.d()) {
                    return document;
                }
                if (document.e()) {
                    return null;
                }
                throw new k0_2("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", j0_2.UNAVAILABLE);
            case 21:
                if (task.isSuccessful()) {
                    // Success is turned into a Task with a null result, dropping the original
                    // result.
                    return Tasks.forResult(null);
                }
                return Tasks.forException(task.getException());
            default:
                if (task.isSuccessful()) {
                    return task.getResult();
                }
                Exception exception = task.getException();
                // Exceptions of type x1_2 or y1_2 are replaced by what v8.t_2.g builds from their
                // field a before the type test below.
                if (exception instanceof x1_2) {
                    exception = v8.t_2.g(((x1_2) exception).a);
                } else if (exception instanceof y1_2) {
                    exception = v8.t_2.g(((y1_2) exception).a);
                }
                // A k0_2 is rethrown unchanged, keeping its own code.
                if (exception instanceof k0_2) {
                    throw exception;
                }
                // Any other exception is wrapped with code UNKNOWN, keeping its message and the
                // original as cause.
                throw new k0_2(exception.getMessage(), j0_2.UNKNOWN, exception);
        }
    }

    @Override
    public void g(x8.c_2 event) {}
}
