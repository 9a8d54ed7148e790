package app.bridge;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.internal.firebase_auth_api.zzadg;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import h5.c0_2;

import h7.b1_2;
import h7.h1_2;
import h7.t1_2;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import l8.q0_2;
import l8.y0_2;

import m3.f1_2;
import m3.k3_2;
import m3.l1_2;
import m3.o3_2;
import m3.s3_2;
import m3.x7_2;

import o.w_2;

import o3.m1_2;
import o3.o1_2;

import o4.a0_2;
import o4.f0_2;
import o4.l0_2;
import o4.m0_2;
import o4.v_2;

import q7.d0_2;
import q7.e0_2;

import s1.y_2;

import x7.z_2;

public final class ComponentHolder implements m0_2, n.a_2, s3.m_2, Continuation, z_2, f8.b_2 {
    public Object store;
    public Object host;
    public Object holder;
    public Object callback;

    public ComponentHolder() {
    }

    public ComponentHolder(Object store, Object host, Object holder, Continuation callback) {
        this.store = store;
        this.host = host;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Builds the path of the installation-number file inside the no-backup directory. Before API
     * 21 the path is a no_backup folder under the files directory.
     */
    public static File getInstallationFile() {
        StringBuilder pathBuilder = new StringBuilder();
        Context applicationContext = s3_2.a;
        File noBackupFilesDir;
        if (nc.b_2.f(Build.VERSION_CODES.LOLLIPOP)) {
            noBackupFilesDir = applicationContext.getNoBackupFilesDir();
        } else {
            String path = d0_2.k(new StringBuilder().append(applicationContext.getFilesDir().getPath()),
                    File.separator, "no_backup");
            noBackupFilesDir = new File(path);
        }
        String installationDirPath = d0_2.k(new StringBuilder().append(noBackupFilesDir.getPath()),
                File.separator, ".flurryNoBackup");
        pathBuilder.append(new File(installationDirPath).getPath());
        pathBuilder.append(File.separator);
        pathBuilder.append("installationNum");

        return new File(pathBuilder.toString());
    }

    public void dispatchSemanticsAction(int nodeId, io.flutter.view.c_2 action) {
        ((FlutterJNI) host).dispatchSemanticsAction(nodeId, action);
    }

    public void dispatchSemanticsActionWithArgs(int nodeId, io.flutter.view.c_2 action, Serializable args) {
        ((FlutterJNI) host).dispatchSemanticsAction(nodeId, action, args);
    }

    /**
     * Builds the codepoint lookup from the metadata list. Each entry's id is written as two chars,
     * and each entry is added to a fixed-size lookup structure.
     */
    public ComponentHolder(Typeface typeface, c1.b_2 metadataList) {
        this.callback = typeface;
        this.store = metadataList;
        this.holder = new b1.x_2(1024);
        c1.c_2 list = (c1.b_2) this.store;
        // A zero offset means field 6 is absent, so the list is treated as empty.
        int listOffset = list.a(6);
        int length;
        if (listOffset != 0) {
            int position = listOffset + list.a;
            int vectorStart = list.b.getInt(position) + position;
            length = list.b.getInt(vectorStart);
        } else {
            length = 0;
        }
        // Each id takes two chars in the lookup array.
        this.host = new char[length * 2];
        int listOffset2 = list.a(6);
        int count;
        if (listOffset2 != 0) {
            int position = listOffset2 + list.a;
            int vectorStart = list.b.getInt(position) + position;
            count = list.b.getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            b1.q_2 metadata = new b1.q_2(this, i);
            c1.c_2 item = metadata.c();
            int idOffset = item.a(4);
            // An entry with no id field writes codepoint 0 into its slot.
            Character.toChars(idOffset != 0 ? item.b.getInt(idOffset + item.a) : 0, (char[]) this.host, i * 2);
            // Entries with no codepoints are rejected, because the index range below would
            // otherwise end at -1.
            if (metadata.b() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((b1.x_2) this.holder).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Stores the start and end bounds of the range. A missing start uses the index's minimum post.
     * A missing end uses the index's own maximum. A missing start or end name falls back to a
     * fixed default name.
     */
    public ComponentHolder(e8.f_2 params) {
        h8.l_2 index = params.g;
        this.store = new z9.d_2(index);
        this.host = index;
        if (params.e()) {
            h8.q_2 startPost;
            if (params.e()) {
                h8.c_2 startName = params.d;
                if (startName == null) {
                    startName = h8.c_2.b;
                }
                h8.l_2 startIndex = params.g;
                if (params.e()) {
                    startPost = startIndex.c(startName, params.c);
                } else {
                    throw new IllegalArgumentException("Cannot get index start value if start has not been set");
                }
            } else {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
            this.holder = startPost;
        } else {
            this.holder = h8.q_2.c;
        }
        if (params.c()) {
            h8.q_2 endPost;
            if (params.c()) {
                h8.c_2 endName = params.f;
                if (endName == null) {
                    endName = h8.c_2.c;
                }
                h8.l_2 endIndex = params.g;
                if (params.c()) {
                    endPost = endIndex.c(endName, params.e);
                } else {
                    throw new IllegalArgumentException("Cannot get index end value if start has not been set");
                }
            } else {
                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
            }
            this.callback = endPost;
        } else {
            h8.q_2 endPost = params.g.d();
            this.callback = endPost;
        }
    }

    public ComponentHolder(Boolean sampled, Double sampleRate) {
        this(sampled, sampleRate, Boolean.FALSE, (Double) null);
    }

    /**
     * holder is true only when both flags are true. A null sampled or profileSampled causes a
     * NullPointerException when it is unboxed.
     */
    public ComponentHolder(Boolean sampled, Double sampleRate, Boolean profileSampled, Double profileSampleRate) {
        this.store = sampled;
        this.host = sampleRate;
        this.holder = sampled && profileSampled;
        this.callback = profileSampleRate;
    }

    /**
     * The kind value chooses which fields are filled in. Any kind not listed gets empty
     * collections.
     */
    public ComponentHolder(int kind) {
        switch (kind) {
            case 5:
                this.store = null;
                this.host = null;
                this.callback = null;
                this.holder = new h.a_2(new l1_2(4));
                break;
            case 9:
                this.store = null;
                this.host = null;
                this.holder = null;
                this.callback = w6.n_2.d;
                break;
            case 10:
                this.store = null;
                this.host = null;
                this.holder = null;
                this.callback = d7.m_2.e;
                break;
            case 15:
                this.store = y0_2.EXCLUDE;
                this.host = q0_2.DEFAULT;
                this.holder = v8.m_2.a;
                this.callback = null;
                break;
            default:
                this.store = new t.a_2();
                this.host = new SparseArray<>();
                this.holder = new t.d_2();
                this.callback = new t.a_2();
                break;
        }
    }

    @Override // o4.m0_2
    public final void C(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((l0_2) this.host).l(loadEventInfo, mediaLoadData);
        }
    }

    @Override // o4.m0_2
    public final void D(int windowIndex, f0_2 mediaPeriodId, a0_2 mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((l0_2) this.host).m(mediaLoadData);
        }
    }

    /**
     * Returns the existing wrapper for this action mode, matched by identity, or creates and
     * caches a new one. Callbacks therefore see the same wrapper object for the whole life of the
     * mode.
     */
    public final n.g_2 getActionModeWrapper(n.b_2 actionMode) {
        ArrayList<n.g_2> wrappers = (ArrayList) this.holder;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            n.g_2 wrapper = wrappers.get(i);
            if ((wrapper != null) && (wrapper.b == actionMode)) {
                return wrapper;
            }
        }
        n.g_2 newWrapper = new n.g_2((Context) this.host, actionMode);
        wrappers.add(newWrapper);
        return newWrapper;
    }

    /**
     * Menu wrappers are cached per menu in the same way, so the same wrapper object is returned on
     * every call for that menu.
     */
    public final Menu getMenuWrapper(o.o_2 menu) {
        Menu wrapper = (Menu) ((t.j_2) this.callback).getOrDefault(menu, null);
        if (wrapper == null) {
            wrapper = new o.f0_2((Context) this.host, menu);
            ((t.j_2) this.callback).put(menu, wrapper);
        }
        return wrapper;
    }

    /**
     * Looks up a row by work spec id and generation. Returns null when there is no row.
     */
    public final SystemIdRecord getSystemIdInfo(GenerationalWorkId id) {
        y_2 query = y_2.p(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        // A null id is bound as SQL NULL. With the = comparison it then matches no row.
        if (workSpecId == null) {
            query.v(1);
        } else {
            query.o(1, workSpecId);
        }
        query.K(2, id.generation);
        ((s1.v_2) this.store).b();
        Cursor cursor = dc.f0_2.O((s1.v_2) this.store, query);
        SystemIdRecord result;
        try {
            int workSpecIdColumn = g9.d0_2.j(cursor, "work_spec_id");
            int generationColumn = g9.d0_2.j(cursor, "generation");
            int systemIdColumn = g9.d0_2.j(cursor, "system_id");
            result = null;
            if (cursor.moveToFirst()) {
                String rowWorkSpecId = !cursor.isNull(workSpecIdColumn) ? cursor.getString(workSpecIdColumn) : null;
                int generation = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                result = new SystemIdRecord(rowWorkSpecId, generation, systemId);
            }
        } finally {
            cursor.close();
            query.M();
        }
        return result;
    }

    /**
     * The insert runs inside a transaction. It is only marked successful when the insert returns
     * normally, and it is always ended.
     */
    public final void insertSystemIdInfo(SystemIdRecord info) {
        ((s1.v_2) this.store).b();
        ((s1.v_2) this.store).c();
        try {
            ((s1.e_2) this.host).C(info);
            ((s1.v_2) this.store).n();
        } finally {
            ((s1.v_2) this.store).j();
        }
    }

    @Override // n.a_2
    public final boolean h(n.b_2 actionMode, o.o_2 menu) {
        return ((ActionMode.Callback) this.store).onCreateActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menu));
    }

    @Override // n.a_2
    public final boolean a(n.b_2 actionMode, o.o_2 menu) {
        return ((ActionMode.Callback) this.store).onPrepareActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menu));
    }

    @Override // n.a_2
    public final boolean b(n.b_2 actionMode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.store).onActionItemClicked(getActionModeWrapper(actionMode), new w_2((Context) this.host, (e0.b_2) menuItem));
    }

    @Override // n.a_2
    public final void j(n.b_2 actionMode) {
        ((ActionMode.Callback) this.store).onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    @Override
    public final void R() {
    }

    @Override // s3.m_2
    public final void i(int windowIndex, f0_2 mediaPeriodId) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((s3.l_2) this.holder).a();
        }
    }

    @Override // s3.m_2
    public final void f(int windowIndex, f0_2 mediaPeriodId) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((s3.l_2) this.holder).b();
        }
    }

    @Override // s3.m_2
    public final void K(int windowIndex, f0_2 mediaPeriodId) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((s3.l_2) this.holder).c();
        }
    }

    @Override // s3.m_2
    public final void M(int windowIndex, f0_2 mediaPeriodId) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((s3.l_2) this.holder).f();
        }
    }

    @Override // s3.m_2
    public final void r(int windowIndex, f0_2 mediaPeriodId, Exception error) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((s3.l_2) this.holder).e(error);
        }
    }

    @Override // s3.m_2
    public final void k(int windowIndex, f0_2 mediaPeriodId, int state) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((s3.l_2) this.holder).d(state);
        }
    }

    @Override // o4.m0_2
    public final void m(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((l0_2) this.host).e(loadEventInfo, mediaLoadData);
        }
    }

    /**
     * Checks every field before building the parameters. Each unset field throws its own message,
     * and the variant check comes last.
     */
    public final d7.n_2 buildParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.store;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        } else if (this.host == null) {
            throw new GeneralSecurityException("tag size is not set");
        } else if (this.holder == null) {
            throw new GeneralSecurityException("hash type is not set");
        } else if (this.callback != null) {
            // Keys shorter than 16 bytes are rejected. For example, a 15-byte key fails here even
            // when every other field is valid.
            if (keySize.intValue() < 16) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", keySize));
            }
            int tagSize = ((Integer) this.host).intValue();
            d7.l_2 hashType = (d7.l_2) this.holder;
            // The lowest tag size allowed is 10 bytes. The upper bound depends on the hash type:
            // 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512.
            if (tagSize < 10) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
            } else if (hashType == d7.l_2.b) {
                if (tagSize > 20) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", Integer.valueOf(tagSize)));
                }
            } else {
                if (hashType != d7.l_2.c) {
                    if (hashType == d7.l_2.d) {
                        if (tagSize > 32) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", Integer.valueOf(tagSize)));
                        }
                    } else if (hashType == d7.l_2.e) {
                        if (tagSize > 48) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", Integer.valueOf(tagSize)));
                        }
                    } else {
                        // Any hash type not listed above ends up here and is rejected. This
                        // message lists only some of the accepted types.
                        if (hashType != d7.l_2.f) {
                            throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
                        }
                        if (tagSize > 64) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", Integer.valueOf(tagSize)));
                        }
                    }
                } else if (tagSize > 28) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", Integer.valueOf(tagSize)));
                }
            }
            return new d7.n_2((Integer) this.store, (Integer) this.host, (d7.m_2) this.callback, (d7.l_2) this.holder);
        } else {
            throw new GeneralSecurityException("variant is not set");
        }
    }

    /**
     * Completion of the onDisconnect updateChildren call. The local children are written only when
     * there is no error, and the listener is notified in both cases.
     */
    @Override // x7.z_2
    public final void e(String errorCode, String errorMessage) {
        u7.d_2 error = z7.s_2.c(errorCode, errorMessage);
        z7.s_2.d((z7.s_2) this.callback, "onDisconnect().updateChildren", (z7.h_2) this.store, error);
        if (error == null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.host).entrySet()) {
                ((z7.s_2) this.callback).e.c(((z7.h_2) this.store).z((z7.h_2) entry.getKey()), (h8.s_2) entry.getValue());
            }
        }
        ((z7.s_2) this.callback).i((c8.l_2) this.holder, error, (z7.h_2) this.store);
    }

    /**
     * Both bounds are inclusive under the index's comparison.
     */
    public final boolean isInRange(h8.q_2 node) {
        return ((h8.l_2) this.host).compare((h8.q_2) this.holder, node) <= 0
                && ((h8.l_2) this.host).compare(node, (h8.q_2) this.callback) <= 0;
    }

    @Override // f8.b_2
    public final h8.l_2 o() {
        return (h8.l_2) this.host;
    }

    @Override // f8.b_2
    public final h8.m_2 t(h8.m_2 snapshot, h8.s_2 newPriority) {
        return snapshot;
    }

    @Override // f8.b_2
    public final boolean n() {
        return true;
    }

    @Override // f8.b_2
    public final z9.d_2 g() {
        return (z9.d_2) this.store;
    }

    /**
     * An empty new snapshot becomes an empty snapshot on this index. Otherwise children outside
     * the range are replaced with empty, so this filter never keeps them.
     */
    @Override // f8.b_2
    public final h8.m_2 c(h8.m_2 oldSnap, h8.m_2 newSnap, s1.u_2 accumulator) {
        h8.m_2 filtered;
        if (newSnap.a.n()) {
            filtered = new h8.m_2(h8.k_2.e, (h8.l_2) this.host);
        } else {
            h8.k_2 emptyNode = h8.k_2.e;
            // The priority is cleared to empty before the filtering starts.
            h8.m_2 result = new h8.m_2(newSnap.a.s(emptyNode), newSnap.c, newSnap.b);
            Iterator<h8.q_2> it = newSnap.iterator();
            while (it.hasNext()) {
                h8.q_2 next = it.next();
                if (!isInRange(next)) {
                    result = result.z(next.a, h8.k_2.e);
                }
            }
            filtered = result;
        }
        ((z9.d_2) this.store).c(oldSnap, filtered, accumulator);
        return filtered;
    }

    @Override // f8.b_2
    public final h8.m_2 x(h8.m_2 snapshot, h8.c_2 key, h8.s_2 newChild, z7.h_2 affectedPath, f8.a_2 source, s1.u_2 accumulator) {
        // Children outside the range are stored as empty.
        if (!isInRange(new h8.q_2(key, newChild))) {
            newChild = h8.k_2.e;
        }
        return ((z9.d_2) this.store).x(snapshot, key, newChild, affectedPath, source, accumulator);
    }

    @Override // o4.m0_2
    public final void d(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((l0_2) this.host).g(loadEventInfo, mediaLoadData);
        }
    }

    @Override // o4.m0_2
    public final void y(int windowIndex, f0_2 mediaPeriodId, a0_2 mediaLoadData) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((l0_2) this.host).c(mediaLoadData);
        }
    }

    @Override // o4.m0_2
    public final void z(int windowIndex, f0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData, IOException error, boolean canceled) {
        if (shouldDispatch(windowIndex, mediaPeriodId)) {
            ((l0_2) this.host).j(loadEventInfo, mediaLoadData, error, canceled);
        }
    }

    /**
     * Maps a child period id into the parent's id space and reports whether the event should be
     * forwarded. Returns false when a non-null id matches no period in the store's list by its d
     * field, so events from unknown periods are dropped. A null id is passed through unchanged.
     */
    public final boolean shouldDispatch(int childWindowIndex, f0_2 mediaPeriodId) {
        f0_2 mappedId = null;
        f0_2 resolvedId = mediaPeriodId;
        if (mediaPeriodId != null) {
            m1_2 childInfo = (m1_2) this.store;
            int index = 0;
            while (true) {
                if (index >= childInfo.c.size()) {
                    mappedId = null;
                    break;
                } else if (((f0_2) childInfo.c.get(index)).d == mediaPeriodId.d) {
                    // The mapped id pairs the store's b field with the original period's a field.
                    // This keeps ids from different children distinct once they are in the parent.
                    mappedId = mediaPeriodId.b(Pair.create(childInfo.b, mediaPeriodId.a));
                    break;
                } else {
                    index++;
                }
            }
            // No child period matched, so the caller must skip this event.
            if (mappedId == null) {
                return false;
            }
            resolvedId = mappedId;
        }
        // Window indices are offset by the store's d field. For example, child window 2 with an
        // offset of 5 is dispatched as window 7.
        int windowIndex = childWindowIndex + ((m1_2) this.store).d;
        l0_2 mediaDispatcher = (l0_2) this.host;
        // The dispatcher is rebuilt only when its window index or period id differs. Repeated
        // events for the same period then reuse the same dispatcher object.
        if ((mediaDispatcher.a != windowIndex) || !c0_2.a(mediaDispatcher.b, resolvedId)) {
            l0_2 baseDispatcher = ((o1_2) this.callback).f;
            this.host = new l0_2(baseDispatcher.c, windowIndex, resolvedId, 0L);
        }
        s3.l_2 drmDispatcher = (s3.l_2) this.holder;
        // The DRM dispatcher is kept in step with the media dispatcher by the same rule, so both
        // always report the same window and period.
        if ((drmDispatcher.a != windowIndex) || !c0_2.a(drmDispatcher.b, resolvedId)) {
            s3.l_2 baseDrmDispatcher = ((o1_2) this.callback).g;
            this.holder = new s3.l_2(baseDrmDispatcher.c, windowIndex, resolvedId);
        }
        return true;
    }

    /**
     * The store is created only once. If an id can be read, the file is deleted and the id is
     * written again. This rewrites it in the current format, which is encrypted when a key exists.
     */
    public final void ensureInstallationFile() {
        if (this.callback == null) {
            File storeFile = getInstallationFile();
            b9.c_2 factory = new b9.c_2(this, 12);
            this.callback = new x7_2(storeFile, "installationNum", 1, factory);
            byte[] storedId = loadEncryptedInstallationId(loadSecretKey());
            if (storedId != null) {
                File installationFile = getInstallationFile();
                f1_2.g(installationFile);
                saveInstallationId(storedId);
            }
        }
    }

    /** Reads the stored installation id, decrypting it when it was saved encrypted. */
    public final byte[] loadEncryptedInstallationId(Key key) {
        byte[] result = null;
        try {
            m3.e0_2 entry = (m3.e0_2) ((x7_2) this.callback).g();
            if (entry != null) {
                byte[] data = entry.c;
                if (entry.a) {
                    byte[] iv = entry.b;
                    int storedType = entry.d;
                    // Finds the cipher type that matches the stored type code. If no code matches,
                    // it falls back to type 1.
                    int[] types = y0.j_2.d(3);
                    int cipherType = 1;
                    for (int candidate : types) {
                        if (y0.j_2.c(candidate) == storedType) {
                            cipherType = candidate;
                            break;
                        }
                    }
                    if (iv != null && data != null) {
                        h.a_2 serializer = (h.a_2) this.holder;
                        IvParameterSpec spec = new IvParameterSpec(iv);
                        Object decoded = null;
                        if (key != null) {
                            try {
                                Cipher cipher = Cipher.getInstance(la.f0_2.g(cipherType));
                                cipher.init(Cipher.DECRYPT_MODE, key, spec);
                                byte[] plain = cipher.doFinal(data);
                                decoded = ((o3_2) serializer.a_3).h(new ByteArrayInputStream(plain));
                            } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException
                                    | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                                e.getMessage();
                            }
                        }
                        result = (byte[]) decoded;
                    }
                    return result;
                }
                result = data;
            }
        } catch (Throwable th) {
        }
        return result;
    }

    /**
     * The key store wrapper is created on first use. Returns null when the key store or the key is
     * not available.
     */
    public final Key loadSecretKey() {
        if (this.store == null) {
            this.store = new z9.d_2(13);
        }
        KeyStore keyStore = (KeyStore) ((z9.d_2) this.store).a;
        Key key = null;
        if (keyStore != null) {
            try {
                key = keyStore.getKey("fl.install.id.sec.key", null);
            } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException e) {
            }
        }
        return key;
    }

    /** Writes the installation id, encrypted when a key is available and plain otherwise. */
    public final void saveInstallationId(byte[] data) {
        try {
            File installationFile = getInstallationFile();
            f1_2.g(installationFile);
            SecureRandom secureRandom = new SecureRandom();
            byte[] iv = new byte[16];
            secureRandom.nextBytes(iv);
            IvParameterSpec spec = new IvParameterSpec(iv);
            h.a_2 serializer = (h.a_2) this.holder;
            Key key = loadSecretKey();
            byte[] encrypted = null;
            if (data != null && key != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                ((o3_2) serializer.a_3).f(stream, data);
                byte[] plain = stream.toByteArray();
                try {
                    Cipher cipher = Cipher.getInstance(la.f0_2.g(2));
                    cipher.init(Cipher.ENCRYPT_MODE, key, spec);
                    encrypted = cipher.doFinal(plain);
                } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException
                        | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                    e.getMessage();
                }
            }
            m3.e0_2 entry;
            if (encrypted != null) {
                entry = new m3.e0_2(y0.j_2.c(2), true, encrypted, iv);
            } else {
                entry = new m3.e0_2(y0.j_2.c(2), false, data, new byte[0]);
            }
            ((x7_2) this.callback).d(entry);
        } catch (Throwable th) {
            th.getMessage();
            Log.getStackTraceString(th);
        }
    }

    /**
     * When there is a task queue, the handler is registered through it. Passing null removes the
     * handler.
     */
    public final void setChannelHandler(ha.b_2 handler) {
        ha.f_2 messenger = (ha.f_2) this.store;
        String channelName = (String) this.host;
        if (this.callback != null) {
            if (handler != null) {
                e0_2 taskQueue = (e0_2) this.callback;
                messenger.C(channelName, new k3_2(this, handler, 0), taskQueue);
                return;
            }
            e0_2 taskQueue = (e0_2) this.callback;
            messenger.C(channelName, (k3_2) null, taskQueue);
            return;
        }
        k3_2 wrappedHandler = null;
        if (handler != null) {
            wrappedHandler = new k3_2(this, handler, 0);
        }
        messenger.e(channelName, wrappedHandler);
    }

    public final void registerMethodHandler(Object message, ha.c_2 reply) {
        ha.f_2 messenger = (ha.f_2) this.store;
        String channelName = (String) this.host;
        ha.n_2 codec = (ha.n_2) this.holder;
        messenger.u(channelName, codec.a(message), reply == null ? null : new ha.a_2(this, reply));
    }

    /**
     * Registers one primitive under the output prefix of its key. Rules: it fails once host is
     * null; at least one of fullPrimitive and primitive is required; only ENABLED keys are
     * accepted; and there can be at most one primary.
     */
    public final void addPrimitiveEntry(d7.g_2 fullPrimitive, Object primitive, h1_2 keysetKey, boolean isPrimary) throws GeneralSecurityException {
        if (this.host != null) {
            if ((fullPrimitive == null) && primitive == null) {
                throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
            } else if (keysetKey.G() == b1_2.ENABLED) {
                ConcurrentMap primitives = (ConcurrentMap) this.host;
                Integer idRequirement = Integer.valueOf(keysetKey.E());
                // RAW keys carry no id requirement, so a null id is passed when the key is looked
                // up.
                if (keysetKey.F() == t1_2.RAW) {
                    idRequirement = null;
                }
                v6.b_2 key = c7.i_2.b.a(c7.q_2.a(keysetKey.D().E(), keysetKey.D().F(), keysetKey.D().D(), keysetKey.F(), idRequirement));
                // Prefixes are chosen by the ordinal of the prefix type. Ordinal 1 uses a
                // five-byte prefix starting with 1, then the big-endian key id. Ordinals 2 and 4
                // use the same layout starting with 0. Ordinal 3 uses the shared constant prefix.
                // For example, key id 7 with ordinal 2 gives 00 00 00 00 07.
                int ordinal = keysetKey.F().ordinal();
                byte[] prefix = v6.b_2.a;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keysetKey.E()).array();
                    } else if (ordinal == 3) {
                        prefix = v6.b_2.a;
                    } else if (ordinal == 4) {
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keysetKey.E()).array();
                    } else {
                        throw new GeneralSecurityException("unknown output prefix type");
                    }
                } else {
                    prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keysetKey.E()).array();
                }
                v6.m_2 entry = new v6.m_2(fullPrimitive, primitive, prefix, keysetKey.G(), keysetKey.F(), keysetKey.E(), keysetKey.D().E(), key);
                ArrayList entries = new ArrayList();
                entries.add(entry);
                byte[] entryPrefix = entry.c;
                // The prefix bytes are copied, so later changes to the entry's array cannot alter
                // the map key.
                v6.n_2 prefixKey = new v6.n_2(entryPrefix != null ? Arrays.copyOf(entryPrefix, entryPrefix.length) : null);
                // Inserts a one-element list first. If a list already existed under this prefix,
                // the old entries are combined with the new one, in insertion order, into a new
                // unmodifiable list.
                List previous = (List) primitives.put(prefixKey, Collections.unmodifiableList(entries));
                if (previous != null) {
                    ArrayList combined = new ArrayList();
                    combined.addAll(previous);
                    combined.add(entry);
                    primitives.put(prefixKey, Collections.unmodifiableList(combined));
                }
                // A second primary throws, but only after the entry has already been added to the
                // map.
                if (isPrimary) {
                    if (this.holder == null) {
                        this.holder = entry;
                        return;
                    }
                    throw new IllegalStateException("you cannot set two primary primitives");
                }
            } else {
                throw new GeneralSecurityException("only ENABLED key is allowed");
            }
        } else {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
    }

    @Override
    public final Object then(Task task) {
        RecaptchaAction recaptchaAction = (RecaptchaAction) this.store;
        FirebaseAuth auth = (FirebaseAuth) this.host;
        String tenantId = (String) this.holder;
        Continuation continuation = (Continuation) this.callback;
        Task result;
        if (task.isSuccessful()) {
            result = Tasks.forResult(task.getResult());
        } else {
            Exception exception = task.getException();
            f1_2.q(exception);
            if (zzadg.zzd(exception)) {
                if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                    Log.i("RecaptchaCallWrapper",
                            "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(recaptchaAction)));
                }
                // The helper is created lazily. The assignment is synchronized on the auth object.
                if (auth.n() == null) {
                    androidx.appcompat.widget.v_2 newHelper = new androidx.appcompat.widget.v_2(auth.a, auth);
                    synchronized (auth) {
                        auth.l = newHelper;
                    }
                }
                androidx.appcompat.widget.v_2 recaptchaHelper = auth.n();
                Task recaptchaTask = recaptchaHelper.g(tenantId, Boolean.FALSE, recaptchaAction);
                ChainedContinuation next = new ChainedContinuation(tenantId, recaptchaHelper, recaptchaAction, continuation, 11);
                result = recaptchaTask.continueWithTask(continuation).continueWithTask(next);
            } else {
                Log.e("RecaptchaCallWrapper",
                        "Initial task failed for action " + recaptchaAction + "with exception - " + exception.getMessage());
                result = Tasks.forException(exception);
            }
        }
        return result;
    }
}
