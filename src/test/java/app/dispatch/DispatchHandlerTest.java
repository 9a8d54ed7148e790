/*
 * Checks a handler whose behaviour is picked by the integer given to its constructor, so most
 * tests build several instances with different selectors and compare what the same method returns
 * or does for each. Under Robolectric the main looper is paused, so work a handler posts runs only
 * when idle() drains it, and assertions on posted work must follow that call. Bundle-reading tests
 * build their input with b(), which keys each value by its field number in base 36. Key-parsing
 * tests serialize Tink key protos with ser() and hand them to c7.i_2.b.a or to a handler.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import androidx.appcompat.widget.v3_2;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import io.sentry.k2_2;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import l8.j0_2;
import l8.k0_2;
import l8.m0_2;
import l8.v0_2;
import l8.z0_2;
import o3.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v6.MacKey;

@RunWith(RobolectricTestRunner.class)
public class DispatchHandlerTest {
    // Bundle keyed by field numbers in base 36.
    static Bundle b(Object... kv) {
        Bundle b = new Bundle();
        // Arguments alternate key then value, so an odd-length array fails with
        // ArrayIndexOutOfBoundsException when the last value is read.
        for (int i = 0; i < kv.length; i += 2) {
            // Keys must be Integer. For example 22 becomes "m", 24 becomes "o" and 12 becomes "c",
            // while 0 to 9 stay single digits.
            String k = Integer.toString((Integer) kv[i], 36);
            Object v = kv[i + 1];
            // The checks run in order and the last branch catches everything else. A null value is
            // stored as a null Parcelable, and a value of any other unmatched class fails with
            // ClassCastException.
            if (v instanceof String) b.putString(k, (String) v);
            else if (v instanceof Integer) b.putInt(k, (Integer) v);
            else if (v instanceof Long) b.putLong(k, (Long) v);
            else if (v instanceof Float) b.putFloat(k, (Float) v);
            else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
            else if (v instanceof Bundle) b.putBundle(k, (Bundle) v);
            else if (v instanceof ArrayList) b.putParcelableArrayList(k, (ArrayList) v);
            else b.putParcelable(k, (Uri) v);
        }
        return b;
    }

    /**
     * Runs every task queued on the paused main looper. Call it after anything that posts work and
     * before asserting on that work's effects.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clockFocusAndNoOps() {
        DispatchHandler d = new DispatchHandler(0);
        // Reading uptime before the call keeps the >= check valid however long the test has
        // already run, so i() is expected to read the same uptime clock.
        long before = SystemClock.uptimeMillis();
        assertTrue(d.i() >= before);
        // Overriding hasFocus gives a true result without attaching the view to a window. A plain
        // View reports no focus.
        View focused = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean hasFocus() {
                return true;
            }
        };
        assertTrue(d.a(focused));
        assertFalse(d.a(new View(RuntimeEnvironment.getApplication())));
        // These calls are only expected to return without throwing. m() is expected to return
        // null.
        d.f("x");
        d.accept(1);
        d.g(new x8.c_2());
        assertNull(d.m());
    }

    @Test
    public void getBuildsLoadControlOrRandomId() {
        // The cast is itself part of the check: a different return type fails with
        // ClassCastException before any field is compared.
        l_2 lc = (l_2) new DispatchHandler(0).get();
        assertNotNull(lc.a);
        assertEquals(50000, lc.b);
        assertEquals(2500, lc.d);
        // Selector 1 returns a 16-character string over the URL-safe Base64 alphabet. Two calls
        // must differ, so the value is generated on each call.
        String id = (String) new DispatchHandler(1).get();
        assertTrue(id.matches("[A-Za-z0-9_-]{16}"));
        assertNotEquals(id, new DispatchHandler(1).get());
    }

    @Test
    public void applyPicksProviderAndQueuesClientCalls() throws Exception {
        // One m0_2 is reused and changed between calls, so each assertion depends on the fields
        // set above it. Setting c alone switches the result to i0_2. Once e is non-null it decides
        // instead: v0_2 gives d0_2 and z0_2 gives i0_2.
        m0_2 s = new m0_2();
        assertTrue(new DispatchHandler(0).apply(s) instanceof o8.d0_2);
        s.c = true;
        assertTrue(new DispatchHandler(0).apply(s) instanceof o8.i0_2);
        s.e = new v0_2();
        assertTrue(new DispatchHandler(0).apply(s) instanceof o8.d0_2);
        s.e = new z0_2();
        assertTrue(new DispatchHandler(0).apply(s) instanceof o8.i0_2);

        o8.y_2 client = new o8.y_2();
        // With f set to 1, selector 1 returns a task that stays pending until client.h() is
        // called.
        client.f = 1;
        Task waited = (Task) new DispatchHandler(1).apply(client);
        // Idling first shows that draining the looper does not complete the task by itself.
        idle();
        assertFalse(waited.isComplete());
        client.h();
        assertTrue(waited.isSuccessful());
        // Selector 2 posts work that leaves e false and selector 3 posts work that sets it. Each
        // effect is read only after idle().
        new DispatchHandler(2).apply(client);
        idle();
        assertFalse(client.e);
        new DispatchHandler(3).apply(client);
        idle();
        assertTrue(client.e);
        // Once a is set, selector 2 throws IllegalStateException at once, before anything is
        // posted.
        client.a = true;
        assertThrows(IllegalStateException.class, () -> new DispatchHandler(2).apply(client));

        // Selector 4 accepts null and returns an already failed task whose k0_2 carries
        // FAILED_PRECONDITION.
        Task cleared = (Task) new DispatchHandler(4).apply(null);
        assertEquals(j0_2.FAILED_PRECONDITION, ((k0_2) cleared.getException()).a);
        // A one-row, one-column cursor moved to its first row. Selector 6 is expected to yield the
        // cell as Integer 7 and selector 5 as Long 7.
        MatrixCursor c = new MatrixCursor(new String[] {"n"});
        c.addRow(new Object[] {7});
        c.moveToFirst();
        assertEquals(7, new DispatchHandler(6).apply(c));
        assertEquals(7L, new DispatchHandler(5).apply(c));
    }

    @Test
    public void registrarComponents() {
        Component<String> comp = Component.of("v", String.class);
        ComponentRegistrar r = () -> List.of(comp);
        // b() is expected to return a list equal to the one the registrar lambda supplies.
        assertEquals(List.of(comp), new DispatchHandler(0).b(r));
    }

    @Test
    public void lazyValues() {
        // Selector 0 returns a map with one entry per pair of Sentry DiscardReason and
        // DataCategory, so its size is the product of the two enum sizes.
        Map m = (Map) new DispatchHandler(0).k();
        int n = io.sentry.clientreport.DiscardReason.values().length * io.sentry.DataCategory.values().length;
        assertEquals(n, m.size());
        // The lookup uses a freshly built key, so the test relies on ClientReportKey comparing by
        // value. Each count starts at zero.
        AtomicLong count = (AtomicLong) m.get(new io.sentry.clientreport.ClientReportKey("sample_rate", "error"));
        assertEquals(0, count.get());
        // The map rejects clear(), so counts can only change through their AtomicLong values.
        assertThrows(UnsupportedOperationException.class, () -> m.clear());
        assertEquals(0, ((io.sentry.v2_2) new DispatchHandler(6).k()).a);
        assertTrue(new DispatchHandler(7).k() instanceof io.sentry.metrics.b_2);
        // Selector 8 builds a new object on each call instead of returning a cached one.
        assertNotSame(new DispatchHandler(8).k(), new DispatchHandler(8).k());
    }

    @Test
    public void componentFactories() {
        b9.a_2 lib = new b9.a_2();
        v3_2 container = new v3_2(lib, "other");
        // For the same container, selector 0 returns the same ScheduledExecutorService each time,
        // while selector 1 returns a different one.
        Object bg = new DispatchHandler(0).e(container);
        assertTrue(bg instanceof ScheduledExecutorService);
        assertSame(bg, new DispatchHandler(0).e(container));
        assertNotSame(bg, new DispatchHandler(1).e(container));
        // Selector 2 is expected to return the object held in ExecutorsRegistrar.b.
        assertSame(ExecutorsRegistrar.b.get(), new DispatchHandler(2).e(container));
        List<String> ran = new ArrayList<>();
        ((java.util.concurrent.Executor) new DispatchHandler(3).e(container)).execute(() -> ran.add("ui"));
        // The executor from selector 3 posts to the main looper, so the runnable runs only when
        // idle() drains it.
        idle();
        assertEquals(List.of("ui"), ran);
        // Selectors 4 and 5 build registrars that keep the container they were given in field b.
        assertSame(container, ((DatabaseRegistrar) new DispatchHandler(4).e(container)).b);
        assertSame(container, ((FirestoreRegistrar) new DispatchHandler(5).e(container)).b);
        // Selector 6 puts the library in a set held in a, with b set to b9.c_2.c. Selector 7 is
        // expected to share that same b.
        b9.b_2 publisher = (b9.b_2) new DispatchHandler(6).e(container);
        assertEquals(Set.of(lib), publisher.a);
        assertSame(b9.c_2.c, publisher.b);
        assertSame(publisher.b, ((b9.b_2) new DispatchHandler(7).e(container)).b);
    }

    /**
     * Tink type URLs for AES-CMAC and HMAC keys. The parser chooses how to read the key bytes from
     * these.
     */
    static final String CMAC = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    static final String HMAC = "type.googleapis.com/google.crypto.tink.HmacKey";

    /**
     * Wraps serialized key bytes with a type URL, an output prefix type and an id. RAW keys in
     * these tests pass null as the id.
     */
    static c7.q_2 ser(String url, ByteString value, h7.t1_2 prefix, Integer id) throws GeneralSecurityException {
        return c7.q_2.a(url, value, KeyData.KeyMaterialType.SYMMETRIC, prefix, id);
    }

    /**
     * Builds an AES-CMAC key proto with a keySize-byte key and a 16-byte tag. The error tests vary
     * version and keySize.
     */
    static ByteString cmac(int version, int keySize) {
        return AesCmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(new byte[keySize]))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString();
    }

    @Test
    public void parsesMacKeysThroughRegistry() throws Exception {
        // A TINK prefix with id 7 should give the 5-byte output prefix 1,0,0,0,7: a leading 1
        // followed by the id as a big-endian int.
        MacKey aes = (MacKey) c7.i_2.b.a(ser(CMAC, cmac(0, 32), h7.t1_2.TINK, 7));
        e_2 ap = (e_2) aes.a;
        assertEquals(32, ap.a);
        assertEquals(16, ap.b);
        assertSame(d7.m_2.b, ap.c);
        assertArrayEquals(new byte[] {1, 0, 0, 0, 7}, aes.d);

        ByteString hk = HmacKey.newBuilder().setVersion(0).setKeyValue(ByteString.copyFrom(new byte[20]))
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build().toByteString();
        // A RAW key has no id, so its output prefix d is empty and c is null.
        MacKey hmac = (MacKey) c7.i_2.b.a(ser(HMAC, hk, h7.t1_2.RAW, null));
        d7.n_2 hp = (d7.n_2) hmac.a;
        assertEquals(20, hp.a);
        assertSame(d7.l_2.d, hp.d);
        assertSame(d7.m_2.e, hp.c);
        assertEquals(0, hmac.d.length);
        assertEquals(20, hmac.b.b.length);
        assertNull(hmac.c);
    }

    @Test
    public void macKeyParseErrors() throws Exception {
        c7.q_2 hmacUrl = ser(HMAC, cmac(0, 32), h7.t1_2.TINK, 1);
        // The HMAC URL paired with CMAC bytes is refused with IllegalArgumentException by selector
        // 4. Selector 5 refuses a RAW CMAC key the same way.
        assertThrows(IllegalArgumentException.class, () -> new DispatchHandler(4).c(hmacUrl));
        assertThrows(IllegalArgumentException.class, () -> new DispatchHandler(5).c(ser(CMAC, cmac(0, 32), h7.t1_2.RAW, null)));
        // Version 0 parses and version 1 is refused.
        assertThrows(GeneralSecurityException.class, () -> c7.i_2.b.a(ser(CMAC, cmac(1, 32), h7.t1_2.RAW, null)));
        // Bytes that do not form a valid key proto surface as GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> c7.i_2.b.a(ser(CMAC, ByteString.copyFrom(new byte[] {-1, -1}), h7.t1_2.RAW, null)));
        assertThrows(GeneralSecurityException.class, () -> c7.i_2.b.a(ser(HMAC, ByteString.copyFrom(new byte[] {-1}), h7.t1_2.RAW, null)));
        // HMAC rules live in ComponentHolder kind 10: a 10-byte key is refused.
        ByteString shortKey = HmacKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[10]))
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build().toByteString();
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> c7.i_2.b.a(ser(HMAC, shortKey, h7.t1_2.RAW, null)));
        // Only part of the message is matched.
        assertTrue(e.getMessage().contains("must be at least 16 bytes"));
    }

    @Test
    public void scopeCallbacks() {
        k2_2 scope = new k2_2();
        // Fields a, g, h, i and s are filled so that the clearing done by selector 2 can be seen
        // on each of them.
        scope.a = "level";
        scope.g.add("fp");
        scope.h.add("crumb");
        scope.i.put("t", "v");
        scope.s = "tx";
        List<Object> seen = new ArrayList<>();
        // The observer stores a copy of the list it receives, so the record keeps the contents at
        // notification time. A single empty list is expected.
        scope.l.scopeObservers.add(q -> seen.add(new ArrayList<>(q)));
        new DispatchHandler(2).d(scope);
        assertNull(scope.a);
        assertTrue(scope.g.isEmpty() && scope.h.isEmpty() && scope.i.isEmpty());
        assertNull(scope.s);
        assertEquals(List.of(List.of()), seen);

        // Selector 10 sets u to t_2.b. Selector 0 then clears s on the same scope again.
        new DispatchHandler(10).d(scope);
        assertSame(io.sentry.protocol.t_2.b, scope.u);
        scope.s = "tx2";
        new DispatchHandler(0).d(scope);
        assertNull(scope.s);
    }

    @Test
    public void playerListenerEvents() {
        List<Object> calls = new ArrayList<>();
        // The listener records calls to P and o by name, and calls to g by their argument.
        w1_2 l = new w1_2() {
            public void P() { calls.add("P"); }
            public void o() { calls.add("o"); }
            public void g(q_2 e) { calls.add(e); }
        };
        // Calls are recorded in the order the selectors run: selector 5 calls o, selector 0 calls
        // P, and selector 6 passes g a q_2 carrying 2, 1003 and a z_2 cause.
        new DispatchHandler(5).invoke(l);
        new DispatchHandler(0).invoke(l);
        new DispatchHandler(6).invoke(l);
        assertEquals(List.of("o", "P"), calls.subList(0, 2));
        q_2 err = (q_2) calls.get(2);
        assertEquals(2, err.a);
        assertEquals(1003, err.b);
        assertTrue(err.getCause() instanceof androidx.fragment.app.z_2);
    }

    @Test
    public void creatorsReadBundles() {
        // A format bundle with fields 0, 2, 24 and a nested bundle at 22. Byte arrays sit under
        // c_0, c_1 and c_3, with c_2 missing, and only two end up in D, so reading stops at the
        // first gap.
        Bundle fmt = b(0, "f1", 2, "en", 24, 48000, 22, b(0, 6));
        fmt.putByteArray("c_0", new byte[] {1});
        fmt.putByteArray("c_1", new byte[] {2});
        fmt.putByteArray("c_3", new byte[] {3});
        DrmInitData drm = new DrmInitData();
        fmt.putParcelable("d", drm);
        // The second format has only field 0 set, so its G takes the default -1.
        ArrayList<Bundle> fl = new ArrayList<>(List.of(fmt, b(0, "f2")));
        Bundle group = b(0, fl, 1, "g");
        // Selector 27 reads the group from field 0 and the flag from field 4. c defaults to two
        // zeros, one per format.
        o2_2 info = (o2_2) new DispatchHandler(27).j(b(0, group, 4, true));
        p0_2 f = info.a.c[0];
        assertEquals("f1", f.a);
        assertEquals("en", f.c);
        assertEquals(48000, f.P);
        assertEquals(2, f.D.size());
        assertEquals(6, f.N.a);
        assertSame(drm, f.E);
        assertEquals(-1, info.a.c[1].G);
        assertEquals("g", info.a.b);
        assertArrayEquals(new int[2], info.c);
        assertTrue(info.b);

        // Each creator is a static field whose j() reads a bundle. Nested fields that are absent
        // fall back to shared defaults such as x0_2.f and a1_2.c.
        d1_2 item = (d1_2) d1_2.w.j(b(0, "m", 2, b(0, "Title", 8, b(0, 0, 1, true, 2, true)), 3, b(0, 5L)));
        assertEquals("m", item.a);
        assertEquals("Title", item.e.a.a.toString());
        assertTrue(((q0_2) item.e.a.h).b);
        assertEquals(5, item.b.a);
        assertSame(x0_2.f, item.d);
        assertSame(a1_2.c, item.f);
        // Field 4 gives e = 1.5. Field 1 is absent, so b takes the value from x0_2.f.
        x0_2 live = (x0_2) x0_2.w.j(b(0, 100L, 4, 1.5f));
        assertEquals(100, live.a);
        assertEquals(x0_2.f.b, live.b);
        assertEquals(1.5f, live.e, 0);
        Uri uri = Uri.parse("https://a/b");
        assertEquals(uri, ((a1_2) a1_2.d.j(b(0, uri, 1, "q"))).a);
        // Only key "c" (field 12) is set, so a is null and m is 3.
        f1_2 meta = (f1_2) f1_2.X.j(b(12, 3));
        assertNull(meta.a.a);
        assertEquals(3, (int) meta.a.m);
        // d2_2.a dispatches on field 0: 1 builds a q1_2 whose b is -1 when field 1 is absent, and
        // 2 builds a g2_2.
        assertEquals(50f, ((q1_2) q1_2.c.j(b(0, 1, 1, 50f))).b, 0);
        assertEquals(-1f, ((q1_2) d2_2.a.j(b(0, 1))).b, 0);
        // With only field 0 set, g2_2 takes b = 5 and c = -1.
        g2_2 star = (g2_2) g2_2.d.j(b(0, 2));
        assertEquals(5, star.b);
        assertEquals(-1f, star.c, 0);
        assertEquals(2f, ((g2_2) d2_2.a.j(b(0, 2, 1, 4, 2, 2f))).c, 0);
        j2_2 thumb = (j2_2) j2_2.d.j(b(0, 3, 1, true));
        assertTrue(thumb.b && !thumb.c);
        assertFalse(((q0_2) q0_2.d.j(b(0, 0))).a);

        // Selector 24 reads field 4 as a nested bundle, and with an empty bundle g falls back to
        // p4.b_2.f.
        l2_2 period = (l2_2) new DispatchHandler(24).j(b(0, 2, 4, b(2, 9L)));
        assertEquals(2, period.c);
        assertEquals(9, period.g.b);
        assertSame(p4.b_2.f, ((l2_2) new DispatchHandler(24).j(b())).g);
        // Fields 1, 7, 8 and 11 land under the keys "1", "7", "8" and "b".
        m2_2 w = (m2_2) new DispatchHandler(25).j(b(1, b(0, "w"), 7, b(0, 1L), 8, true, 11, 3));
        assertEquals("w", w.b.a);
        assertEquals(1, w.i.a);
        assertTrue(w.B);
        assertEquals(3, w.l);
        // Only field 2 is set. The other four values come out as 0, 0, 1 and 0.
        q3.e_2 audio = (q3.e_2) new DispatchHandler(0).j(b(2, 14));
        assertEquals(List.of(0, 0, 14, 1, 0), List.of(audio.a, audio.b, audio.c, audio.d, audio.e));
    }

    @Test
    public void creatorChecks() {
        // Each input breaks one check in its creator, for example the negative values -1 and -2
        // given to s0_2 at fields 0 and 1, or 7 as the d2_2.a discriminator.
        List<ThrowingRunnable> bad = List.of(
                () -> q0_2.d.j(b(0, 1)),
                () -> q1_2.c.j(b()),
                () -> g2_2.d.j(b(0, 3)),
                () -> j2_2.d.j(b(0, 0)),
                () -> s0_2.f.j(b(0, -1L)),
                () -> s0_2.f.j(b(1, -2L)),
                () -> d2_2.a.j(b(0, 7)));
        for (ThrowingRunnable r : bad) {
            assertThrows(IllegalArgumentException.class, r);
        }
        // Selector 27 with no group field fails with NullPointerException, not
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> new DispatchHandler(27).j(b()));
    }

    @Test
    public void storageTaskEvents() throws Exception {
        ra.d_2 owner = new ra.d_2();
        List<Map> sent = new ArrayList<>();
        ra.p_2 entry = new ra.p_2(new ra.s_2(owner), e -> sent.add((Map) e));
        com.google.firebase.storage.t_2 snap = new com.google.firebase.storage.t_2();
        snap.a = 5;
        // The waiter counts down while holding owner.h and keeps that monitor until wait()
        // releases it. The notify from selector 23 therefore cannot arrive before the wait begins.
        CountDownLatch waiting = new CountDownLatch(1);
        Thread waiter = new Thread(() -> {
            synchronized (owner.h) {
                waiting.countDown();
                try {
                    owner.h.wait(5000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        waiter.start();
        waiting.await();
        long t0 = System.nanoTime();
        new DispatchHandler(23).l(entry, snap);
        waiter.join();
        // Four seconds is less than the 5-second wait, so passing shows the waiter was woken
        // rather than timed out.
        assertTrue(System.nanoTime() - t0 < 4_000_000_000L);
        new DispatchHandler(0).l(entry, snap);
        // Selector 23 sends taskState 1 and selector 0 sends 0. The snapshot reports the a value
        // of 5 as the Long bytesTransferred.
        assertEquals(List.of(1, 0), List.of(sent.get(0).get("taskState"), sent.get(1).get("taskState")));
        assertEquals(5L, ((Map) sent.get(0).get("snapshot")).get("bytesTransferred"));
        // With owner.k set, neither selector sends anything further, so the count stays at two.
        owner.k = true;
        new DispatchHandler(23).l(entry, snap);
        new DispatchHandler(0).l(entry, snap);
        assertEquals(2, sent.size());
    }

    @Test
    public void continuations() throws Exception {
        // Selector 18 maps a successful n7.b_2 to a task holding its string, and passes an input
        // failure through unchanged.
        Task r = (Task) new DispatchHandler(18).then(Tasks.forResult(new n7.b_2("a")));
        assertEquals("a", r.getResult());
        assertTrue(((Task) new DispatchHandler(18).then(Tasks.forException(new IOException()))).getException() instanceof IOException);
        r8.m_2 found = new r8.m_2(1);
        // Selector 20 returns an m_2 of 1 unchanged, returns null for 2, and throws k0_2 with
        // UNAVAILABLE for 3.
        assertSame(found, new DispatchHandler(20).then(Tasks.forResult(found)));
        assertNull(new DispatchHandler(20).then(Tasks.forResult(new r8.m_2(2))));
        k0_2 e = assertThrows(k0_2.class, () -> new DispatchHandler(20).then(Tasks.forResult(new r8.m_2(3))));
        assertEquals(j0_2.UNAVAILABLE, e.a);
        assertNull(((Task) new DispatchHandler(21).then(Tasks.forResult("x"))).getResult());

        assertNull(new DispatchHandler(0).then(Tasks.forResult(null)));
        // v8.t_2.a maps failures to k0_2. Status 7 and 5 wrappers become PERMISSION_DENIED and
        // NOT_FOUND and keep their message, other exceptions become UNKNOWN with the original as
        // cause, and an existing k0_2 passes through as is.
        Task wrapped = Tasks.forException(new xa.x1_2(new xa.v1_2(7, "denied"))).continueWith(v8.t_2.a);
        Task runtime = Tasks.forException(new xa.y1_2(new xa.v1_2(5, "gone"))).continueWith(v8.t_2.a);
        Task other = Tasks.forException(new IOException("io")).continueWith(v8.t_2.a);
        k0_2 own = new k0_2("own", j0_2.ABORTED);
        Task kept = Tasks.forException(own).continueWith(v8.t_2.a);
        // continueWith without an executor runs on the main thread, so results are read only after
        // idling.
        idle();
        assertEquals(j0_2.PERMISSION_DENIED, ((k0_2) wrapped.getException()).a);
        assertEquals("denied", wrapped.getException().getMessage());
        assertEquals(j0_2.NOT_FOUND, ((k0_2) runtime.getException()).a);
        assertEquals(j0_2.UNKNOWN, ((k0_2) other.getException()).a);
        assertTrue(other.getException().getCause() instanceof IOException);
        assertSame(own, kept.getException());
    }
}
