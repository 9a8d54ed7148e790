/*
 * Robolectric tests that drive ComponentHolder through a different constructor in each test and
 * assert on its fields, return values and the calls it makes. Inputs are hand-built objects,
 * FlatBuffers data and dynamic proxies; the shared proxy helper answers a few methods with fixed
 * values and records every other call as the method name joined to its first argument, then its
 * second argument. Tests that need asynchronous Task results idle the main looper before reading
 * them.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.Pair;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.auth.FirebaseAuth;
import com.google.flatbuffers.FlatBufferBuilder;

import io.flutter.embedding.engine.FlutterJNI;

import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import h7.b1_2;
import h7.t1_2;
import h8.c_2;
import h8.k_2;
import h8.t_2;
import o4.a0_2;
import o4.f0_2;
import o4.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderTest {
    /**
     * The Robolectric application, used as context for files, databases and action mode wrappers.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, List<Object> calls) {
        // Each proxy implements both the requested type and s3.m_2; identity-based hashCode and
        // equals let proxies sit in lists and be compared by reference.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type, s3.m_2.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == a[0];
                case "getTitle": return "T";
                case "size": return 3;
                case "getItemId": return 9;
                // With a null calls list, any call that reaches this branch throws instead of
                // being recorded.
                default:
                    calls.add(m.getName() + a[0]);
                    calls.add(a[1]);
                    return null;
            }
        });
    }

    @Test
    public void installIdIsKeptInItsFile() {
        // Sets the static m3.s3_2.a to the application before ComponentHolder uses it.
        m3.s3_2.a = ctx;
        byte[] id = {1, 2, 3, 4};
        ComponentHolder h = new ComponentHolder(5);
        h.ensureInstallationFile();
        h.saveInstallationId(id);
        // Reading back with the loaded secret key must give the bytes just saved.
        assertArrayEquals(id, h.loadEncryptedInstallationId(h.loadSecretKey()));
        assertTrue(ComponentHolder.getInstallationFile().getPath().endsWith("/.flurryNoBackup/installationNum"));
        assertTrue(ComponentHolder.getInstallationFile().exists());
        // A fresh instance reads the same id, so the id lives in the file rather than in the first
        // instance.
        ComponentHolder again = new ComponentHolder(5);
        again.ensureInstallationFile();
        assertArrayEquals(id, again.loadEncryptedInstallationId(again.loadSecretKey()));
    }

    @Test
    public void semanticsActionsReachTheEngine() {
        FlutterJNI jni = new FlutterJNI();
        io.flutter.view.c_2 tap = new io.flutter.view.c_2();
        ComponentHolder h = new ComponentHolder(null, jni, null, null);
        // The FlutterJNI here exposes fields a, b and c, which record the action id, the target
        // and the arguments.
        h.dispatchSemanticsAction(5, tap);
        assertEquals(5, jni.a);
        assertSame(tap, jni.b);
        // The plain dispatch passes no arguments, which shows up as null.
        assertNull(jni.c);
        h.dispatchSemanticsActionWithArgs(5, tap, "args");
        assertEquals("args", jni.c);
    }

    /**
     * Builds one FlatBuffers table with the id as int field 0 and the codepoint vector at field 6;
     * codepoints are added last to first because FlatBuffers writes vectors back to front, so
     * {0x1F468, 0x200D, 0x1F469} reads back in that order.
     */
    private static int item(FlatBufferBuilder b, int id, int... codepoints) {
        // Element size 4, the codepoint count, and alignment 4 for int elements.
        b.startVector(4, codepoints.length, 4);
        for (int i = codepoints.length - 1; i >= 0; i--) {
            b.addInt(codepoints[i]);
        }
        int vector = b.endVector();
        b.startTable(7);
        b.addInt(0, id, 0);
        b.addOffset(6, vector, 0);
        return b.endTable();
    }

    /**
     * The first int of each array is the item id and the rest are its codepoints; the item vector
     * goes into field 1 of the root table, and the finished buffer is wrapped in c1.b_2.
     */
    private static c1.b_2 list(int[]... items) {
        FlatBufferBuilder b = new FlatBufferBuilder();
        int[] offsets = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            offsets[i] = item(b, items[i][0], java.util.Arrays.copyOfRange(items[i], 1, items[i].length));
        }
        int vector = b.createVectorOfTables(offsets);
        b.startTable(2);
        b.addOffset(1, vector, 0);
        b.finish(b.endTable());
        return new c1.b_2(b.dataBuffer());
    }

    @Test
    public void emojiMetadataBuildsIdsAndTrie() {
        // The items are id 0x1F600 with sequence {0x1F600}, and id 0x1F46A with the
        // three-codepoint sequence {0x1F468, 0x200D, 0x1F469}.
        ComponentHolder h = new ComponentHolder(Typeface.DEFAULT,
                list(new int[] {0x1F600, 0x1F600}, new int[] {0x1F46A, 0x1F468, 0x200D, 0x1F469}));
        // host holds the item ids in order as UTF-16 chars, each emoji taking a surrogate pair.
        assertEquals(new String(Character.toChars(0x1F600)) + new String(Character.toChars(0x1F46A)),
                new String((char[]) h.host));
        b1.x_2 trie = (b1.x_2) h.holder;
        // Trie children are keyed by codepoint; the node ending a sequence carries its item index,
        // 0 and 1 here.
        assertEquals(0, trie.a.get(0x1F600).b.i);
        assertEquals(1, trie.a.get(0x1F468).a.get(0x200D).a.get(0x1F469).b.i);
        // An item with an id but no codepoints makes the constructor throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ComponentHolder(Typeface.DEFAULT, list(new int[] {7})));
    }

    /**
     * Starts from the empty node k_2.e and adds one child per key, each holding a t_2 of the same
     * string.
     */
    private static k_2 node(String... keys) {
        k_2 node = k_2.e;
        for (String key : keys) {
            node = node.f(new c_2(key), new t_2(key));
        }
        return node;
    }

    /**
     * Keys are single letters, so the joined string shows which children are present and in what
     * order.
     */
    private static String keys(h8.m_2 snapshot) {
        StringBuilder sb = new StringBuilder();
        snapshot.forEach(n -> sb.append(n.a.a));
        return sb.toString();
    }

    @Test
    public void rangedFilterKeepsChildrenInRange() {
        e8.f_2 params = new e8.f_2();
        params.g = new h8.l_2();
        // The range runs from b to d, and both ends count as inside.
        params.c = new t_2("b");
        params.e = new t_2("d");
        ComponentHolder f = new ComponentHolder(params);
        assertTrue(f.isInRange(new h8.q_2(new c_2("b"), k_2.e)) && f.isInRange(new h8.q_2(new c_2("d"), k_2.e)));
        assertFalse(f.isInRange(new h8.q_2(new c_2("a"), k_2.e)) || f.isInRange(new h8.q_2(new c_2("e"), k_2.e)));
        s1.u_2 changes = new s1.u_2();
        // Filtering a new snapshot of a, b, c and e against an empty old one keeps b and c.
        h8.m_2 kept = f.c(new h8.m_2(k_2.e, params.g), new h8.m_2(node("a", "b", "c", "e"), params.g), changes);
        assertEquals("bc", keys(kept));
        assertEquals(node("b", "c"), kept.a);
        assertEquals(node("b", "c").hashCode(), kept.a.hashCode());
        // Two changes are recorded, one each for b and c, and c's is child_added.
        assertEquals(2, changes.a.size());
        assertEquals("child_added", changes.a.get(new c_2("c")));
        // An update for a, outside the range, returns the same snapshot object unchanged.
        assertSame(kept, f.x(kept, new c_2("a"), new t_2("x"), null, null, changes));
        // Adding d, inside the range, gives b, c and d.
        assertEquals("bcd", keys(f.x(kept, new c_2("d"), new t_2("x"), null, null, changes)));
        assertEquals("child_added", changes.a.get(new c_2("d")));
        // Filtering against an empty new snapshot empties the result but keeps the index params.g,
        // and records b as removed.
        h8.m_2 empty = f.c(kept, new h8.m_2(k_2.e, params.g), changes);
        assertTrue(empty.a.n());
        assertSame(params.g, empty.c);
        assertEquals("child_removed", changes.a.get(new c_2("b")));
        // With no bounds set, all four children pass, and a null change list is accepted.
        e8.f_2 open = new e8.f_2();
        open.g = params.g;
        assertEquals("abce", keys(new ComponentHolder(open).c(kept, new h8.m_2(node("a", "b", "c", "e"), open.g), null)));
        // integer keys order by value
        params.c = new t_2("2");
        params.e = new t_2("10");
        // With bounds 2 and 10, 5 is inside only under numeric order; by string order "5" sorts
        // after "10".
        assertTrue(new ComponentHolder(params).isInRange(new h8.q_2(new c_2("5"), k_2.e)));
    }

    @Test
    public void methodChannelRegistersWithTheMessenger() {
        List<List<Object>> calls = new ArrayList<>();
        // Records each messenger call as a list of the method name followed by its arguments.
        ha.f_2 messenger = (ha.f_2) Proxy.newProxyInstance(ha.f_2.class.getClassLoader(), new Class<?>[] {ha.f_2.class}, (p, m, a) -> {
            List<Object> call = new ArrayList<>(Arrays.asList(a));
            call.add(0, m.getName());
            calls.add(call);
            return null;
        });
        ByteBuffer encoded = ByteBuffer.allocate(1);
        // The codec turns the method name "hi" into a one-byte buffer and anything else into null.
        ComponentHolder h = new ComponentHolder(messenger, "chan", (ha.n_2) m -> "hi".equals(m) ? encoded : null, null);
        ha.b_2 handler = new ha.b_2() {};
        h.setChannelHandler(handler);
        h.setChannelHandler(null);
        h.registerMethodHandler("hi", new ha.c_2() {});
        h.registerMethodHandler("hi", null);
        q7.e0_2 queue = new q7.e0_2() {};
        // Once callback is set, handler changes go through messenger method C, passing the queue
        // as an extra argument.
        h.callback = queue;
        h.setChannelHandler(new ha.b_2() {});
        h.setChannelHandler(null);
        // The first set call wraps the handler in an m3.k3_2; clearing it sends method e with a
        // null handler.
        assertSame(handler, ((m3.k3_2) calls.get(0).get(2)).b);
        assertEquals(Arrays.asList("e", "chan", null), calls.get(1));
        assertTrue(calls.get(2).get(3) instanceof ha.a_2);
        // Unregistering "hi" sends method u with the encoded name and a null handler.
        assertEquals(Arrays.asList("u", "chan", encoded, null), calls.get(3));
        assertTrue(calls.get(4).get(2) instanceof m3.k3_2);
        assertEquals(Arrays.asList("C", "chan", null, queue), calls.get(5));
        assertEquals(Arrays.asList("e", "C"), Arrays.asList(calls.get(0).get(0), calls.get(4).get(0)));
    }

    @Test
    public void onDisconnectUpdateWritesChildrenOrReportsError() {
        z7.h_2 path = new z7.h_2("users/1");
        List<Object> told = new ArrayList<>();
        // The listener records the error, then the path it was given.
        ComponentHolder h = new ComponentHolder(path, Map.of(new z7.h_2("name"), new t_2("ann")),
                (c8.l_2) (error, at) -> { told.add(error); told.add(at); }, null);
        z7.s_2 repo = new z7.s_2();
        h.callback = repo;
        // On success, each child is written under the base path, so name becomes users/1/name, and
        // the listener gets a null error.
        h.e(null, null);
        assertEquals(new t_2("ann"), repo.e.a.get(new z7.h_2("users/1/name")));
        assertEquals(java.util.Arrays.asList(null, path), told);
        told.clear();
        h.callback = repo = new z7.s_2();
        // permission_denied maps to error code -3 carrying the given message, and nothing is
        // written.
        h.e("permission_denied", "no access");
        assertEquals(-3, ((u7.d_2) told.get(0)).a);
        assertEquals("no access", ((u7.d_2) told.get(0)).b);
        assertTrue(repo.e.a.isEmpty());
    }

    @Test
    public void samplingNeedsBothFlags() {
        // The four-argument constructor with both flags true leaves holder true; the two-argument
        // one leaves it false.
        assertEquals(true, new ComponentHolder(true, 0.5, true, 0.1).holder);
        assertEquals(false, new ComponentHolder(true, 0.5).holder);
    }

    @Test
    public void childMediaEventsAreForwardedRekeyed() {
        List<Object> calls = new ArrayList<>();
        // One proxy serves as both the o4 and the s3 listener, so both dispatchers record into the
        // same list.
        o4.m0_2 listener = proxy(o4.m0_2.class, calls);
        o3.o1_2 list = new o3.o1_2(new o4.l0_2(new CopyOnWriteArrayList<>(List.of(listener)), 0, null, 0),
                new s3.l_2(new CopyOnWriteArrayList<>(List.of((s3.m_2) listener)), 0, null));
        o3.m1_2 child = new o3.m1_2("child");
        child.d = 5;
        // The child knows period p with window sequence 7, which the forwarded events use.
        child.c.add(new f0_2("p", 7));
        ComponentHolder h = new ComponentHolder(child, list.f, list.g, null);
        h.callback = list;
        f0_2 id = new f0_2("p", 7);
        h.C(2, id, new v_2(), new a0_2());
        // host keeps the same dispatcher object across calls for the same window and id.
        Object dispatcher = h.host;
        h.D(2, id, new a0_2());
        assertSame(dispatcher, h.host);
        h.m(2, id, new v_2(), new a0_2());
        h.d(2, id, new v_2(), new a0_2());
        h.y(2, id, new a0_2());
        h.z(2, id, new v_2(), new a0_2(), null, false);
        h.i(2, id);
        h.f(2, id);
        h.K(2, id);
        h.M(2, id);
        h.r(2, id, null);
        h.k(2, id, 1);
        // Period q, sequence 8, is unknown to the child, so this event adds nothing to the
        // expected list.
        h.C(2, new f0_2("q", 8), new v_2(), new a0_2());
        // Forwarded ids carry the pair of child name and period uid, with the same sequence 7.
        f0_2 rekeyed = new f0_2(Pair.create("child", "p"), 7);
        List<Object> expected = new ArrayList<>();
        // Each of the twelve forwarded events records its name joined to 7, for example C7,
        // followed by the rekeyed id.
        for (String name : new String[] {"C", "D", "m", "d", "y", "z", "i", "f", "K", "M", "r", "k"}) {
            expected.add(name + 7);
            expected.add(rekeyed);
        }
        assertEquals(expected, calls);
    }

    @Test
    public void actionModeCallbackGetsStableFrameworkWrappers() {
        List<Object> got = new ArrayList<>();
        // Each callback records what it received; prepare returns false so the test can see that
        // the result passes back.
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return got.add(m) && got.add(menu); }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return !(got.add(m) && got.add(menu)); }
            public boolean onActionItemClicked(ActionMode m, MenuItem item) { return got.add(m) && got.add(item); }
            public void onDestroyActionMode(ActionMode m) { got.add(m); }
        };
        // Built with the application context and an empty list.
        ComponentHolder h = new ComponentHolder(callback, ctx, new ArrayList<>(), null);
        h.callback = new t.a_2();
        n.b_2 mode = proxy(n.b_2.class, null);
        o.o_2 menu = proxy(o.o_2.class, null);
        assertTrue(h.h(mode, menu));
        // False here is the prepare callback's own result passed back.
        assertFalse(h.a(mode, menu));
        assertTrue(h.b(mode, proxy(e0.b_2.class, null)));
        h.j(mode);
        ActionMode wrapper = (ActionMode) got.get(0);
        // The same ActionMode wrapper reaches all four callbacks.
        assertTrue(got.get(2) == wrapper && got.get(4) == wrapper && got.get(6) == wrapper);
        // Create and prepare get the same Menu wrapper object.
        assertSame(got.get(1), got.get(3));
        // Values read through the wrappers are the proxy's fixed answers, showing the wrappers
        // call through to the wrapped objects.
        assertEquals("T", wrapper.getTitle());
        assertEquals(3, ((Menu) got.get(1)).size());
        assertEquals(9, ((MenuItem) got.get(5)).getItemId());
    }

    @Test
    public void systemIdInfoRoundTrips() {
        // Database named work.db in the application context; the test sets its d field before use.
        s1.v_2 db = new s1.v_2(ctx, "work.db");
        db.d = true;
        ComponentHolder dao = new ComponentHolder(db, new s1.e_2(db), null, null);
        // Inserted under work spec w1, generation 2, system id 42.
        dao.insertSystemIdInfo(new SystemIdRecord("w1", 2, 42));
        assertEquals(new SystemIdRecord("w1", 2, 42), dao.getSystemIdInfo(new GenerationalWorkId("w1", 2)));
        // A different generation, or a null id, finds nothing and returns null.
        assertNull(dao.getSystemIdInfo(new GenerationalWorkId("w1", 3)));
        assertNull(dao.getSystemIdInfo(new GenerationalWorkId(null, 2)));
    }

    /**
     * store takes the key size, host the tag size and holder the hash; callback keeps whatever the
     * constructor set, which gives variant d7.m_2.e.
     */
    private static ComponentHolder hmac(Integer key, Integer tag, d7.l_2 hash) {
        ComponentHolder h = new ComponentHolder(10);
        h.store = key;
        h.host = tag;
        h.holder = hash;
        return h;
    }

    private static String error(ComponentHolder h) {
        // Returns the message of the GeneralSecurityException that buildParameters throws.
        return assertThrows(GeneralSecurityException.class, h::buildParameters).getMessage();
    }

    @Test
    public void hmacParametersAreValidated() throws Exception {
        // Key size 32, tag size 16 and hash d7.l_2.d build parameters with exactly those values.
        d7.n_2 p = hmac(32, 16, d7.l_2.d).buildParameters();
        assertTrue(p.a == 32 && p.b == 16 && p.c == d7.m_2.e && p.d == d7.l_2.d);
        assertEquals("key size is not set", error(hmac(null, 16, d7.l_2.d)));
        assertEquals("tag size is not set", error(hmac(32, null, d7.l_2.d)));
        assertEquals("hash type is not set", error(hmac(32, 16, null)));
        ComponentHolder noVariant = hmac(32, 16, d7.l_2.d);
        // Clearing callback removes the variant, which buildParameters reports.
        noVariant.callback = null;
        assertEquals("variant is not set", error(noVariant));
        // Minimums: the key must be at least 16 bytes and the tag at least 10.
        assertEquals("Invalid key size in bytes 15; must be at least 16 bytes", error(hmac(15, 16, d7.l_2.d)));
        assertEquals("Invalid tag size in bytes 9; must be at least 10 bytes", error(hmac(16, 9, d7.l_2.d)));
        // With d7.l_2.b the tag may be at most 20 bytes, so 21 fails.
        assertEquals("Invalid tag size in bytes 21; can be at most 20 bytes for SHA1", error(hmac(16, 21, d7.l_2.b)));
        // A d7.l_2 that is not one of the constants is rejected as an unknown hash type.
        assertEquals("unknown hash type; must be SHA256, SHA384 or SHA512", error(hmac(16, 16, new d7.l_2())));
    }

    /**
     * A key for the AesGcmKey type URL, with a one-byte value and SYMMETRIC material, under the
     * given status, id and prefix type.
     */
    private static h7.h1_2 key(b1_2 status, int id, t1_2 prefix) {
        return new h7.h1_2(new h7.g1_2("type.googleapis.com/google.crypto.tink.AesGcmKey",
                ByteString.copyFrom(new byte[] {1}), KeyMaterialType.SYMMETRIC), status, id, prefix);
    }

    /**
     * Turns the ints into prefix bytes and looks up the list of entries stored under that prefix;
     * no ints means the empty prefix.
     */
    private static List<v6.m_2> entries(Map<?, ?> map, int... prefix) {
        byte[] bytes = new byte[prefix.length];
        for (int i = 0; i < prefix.length; i++) {
            bytes[i] = (byte) prefix[i];
        }
        return (List<v6.m_2>) map.get(new v6.n_2(bytes));
    }

    @Test
    public void primitiveSetListsEntriesByPrefix() throws Exception {
        ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
        ComponentHolder set = new ComponentHolder(Object.class, map, null, null);
        Object primitive = new Object();
        // TINK prefix is byte 1 followed by the id in big-endian order: 0x01020304 gives 1, 1, 2,
        // 3, 4.
        set.addPrimitiveEntry(null, primitive, key(b1_2.ENABLED, 0x01020304, t1_2.TINK), true);
        // LEGACY and CRUNCHY keys with id 5 both get prefix 0, 0, 0, 0, 5, so they share one list
        // of two entries.
        set.addPrimitiveEntry(null, primitive, key(b1_2.ENABLED, 5, t1_2.LEGACY), false);
        set.addPrimitiveEntry(null, primitive, key(b1_2.ENABLED, 5, t1_2.CRUNCHY), false);
        set.addPrimitiveEntry(null, primitive, key(b1_2.ENABLED, 6, t1_2.RAW), false);
        v6.m_2 primary = entries(map, 1, 1, 2, 3, 4).get(0);
        // The entry added with the primary flag becomes holder.
        assertSame(primary, set.holder);
        assertEquals(2, entries(map, 0, 0, 0, 0, 5).size());
        // A RAW key has the empty prefix; its entry keeps key data whose type URL ends in
        // AesGcmKey and whose f is null.
        c7.l_2 raw = (c7.l_2) entries(map).get(0).h;
        assertTrue(raw.b.a.endsWith("AesGcmKey") && raw.b.f == null);
        // Only ENABLED keys may be added.
        assertEquals("only ENABLED key is allowed", assertThrows(GeneralSecurityException.class,
                () -> set.addPrimitiveEntry(null, primitive, key(b1_2.DISABLED, 7, t1_2.TINK), false)).getMessage());
        // A null primitive is rejected.
        assertThrows(GeneralSecurityException.class, () -> set.addPrimitiveEntry(null, null, key(b1_2.ENABLED, 7, t1_2.TINK), false));
        // A second entry flagged as primary throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> set.addPrimitiveEntry(null, primitive, key(b1_2.ENABLED, 8, t1_2.TINK), true));
        // With host cleared, adding any entry throws IllegalStateException.
        set.host = null;
        assertThrows(IllegalStateException.class, () -> set.addPrimitiveEntry(null, primitive, key(b1_2.ENABLED, 9, t1_2.TINK), false));
    }

    @Test
    public void recaptchaFallbackRetriesWithFreshToken() {
        FirebaseAuth auth = new FirebaseAuth("app");
        List<String> tokens = new ArrayList<>();
        // Records each token it receives; the first call fails with INVALID_RECAPTCHA_TOKEN and
        // the second succeeds with ok.
        Continuation<String, Task<String>> call = t -> {
            tokens.add(t.getResult());
            return tokens.size() == 1 ? Tasks.forException(new Exception("INVALID_RECAPTCHA_TOKEN")) : Tasks.forResult("ok");
        };
        ComponentHolder h = new ComponentHolder(new RecaptchaAction("signIn"), auth, "tenant", call);
        // A failure with MISSING_RECAPTCHA_TOKEN starts the fallback path.
        Task<?> result = (Task<?>) h.then(Tasks.forException(new Exception("MISSING_RECAPTCHA_TOKEN")));
        // Runs the task callbacks queued on the main looper so the result is ready.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok", result.getResult());
        assertEquals(2, tokens.size());
        // The two attempts got different tokens.
        assertNotEquals(tokens.get(0), tokens.get(1));
        Object helper = auth.n();
        h.then(Tasks.forException(new Exception("MISSING_RECAPTCHA_TOKEN")));
        shadowOf(Looper.getMainLooper()).idle();
        // A second fallback reuses the object auth.n() returned before.
        assertSame(helper, auth.n());
        // A successful task passes straight through.
        assertEquals("x", ((Task<?>) h.then(Tasks.forResult("x"))).getResult());
        Exception boom = new Exception("boom");
        // Any other error comes back as the same exception, without a retry.
        assertSame(boom, ((Task<?>) h.then(Tasks.forException(boom))).getException());
    }
}
