// Stand-in for a merged holder: Realtime Database's IndexedFilter over index a, (kind 13) the Android key store,
// or Tink's secret key bytes j7.a_2.
package z9;

import java.security.KeyStore;

import h8.c_2;
import h8.k_2;
import h8.l_2;
import h8.m_2;
import h8.q_2;
import h8.s_2;

/**
 * Serves as an index filter, among other roles. Its child update compares whole children, ignores
 * affectedPath and source, and reports only event names and keys, while Realtime Database's
 * IndexedFilter compares children at affectedPath and accumulates Change objects that carry the
 * old and new nodes.
 */
public final class d_2 implements f8.b_2 {
    public Object a;

    public d_2(l_2 index) {
        this.a = index;
    }

    public d_2(j7.a_2 keyBytes) {
        this.a = keyBytes;
    }

    public d_2(int kind) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            this.a = keyStore;
        } catch (Exception e) {
            // No Android key store here (as under Robolectric): ids are kept plain.
            this.a = null;
        }
    }

    @Override
    public l_2 o() {
        return (l_2) a;
    }

    @Override
    public m_2 t(m_2 snapshot, s_2 newPriority) {
        return snapshot.a.n() ? snapshot : new m_2(snapshot.a.s(newPriority), snapshot.c, snapshot.b);
    }

    @Override
    public boolean n() {
        return false;
    }

    @Override
    public d_2 g() {
        return this;
    }

    @Override
    public m_2 c(m_2 oldSnap, m_2 newSnap, s1.u_2 accumulator) {
        if (accumulator != null) {
            for (q_2 child : oldSnap) {
                if (k_2.c(newSnap.a, child.a).n()) {
                    accumulator.a("child_removed", child.a);
                }
            }
            for (q_2 child : newSnap) {
                s_2 old = k_2.c(oldSnap.a, child.a);
                if (old.n()) {
                    accumulator.a("child_added", child.a);
                } else if (!old.equals(child.b)) {
                    accumulator.a("child_changed", child.a);
                }
            }
        }
        return newSnap;
    }

    @Override
    public m_2 x(m_2 snapshot, c_2 key, s_2 newChild, z7.h_2 affectedPath, f8.a_2 source, s1.u_2 accumulator) {
        s_2 old = k_2.c(snapshot.a, key);
        if (old.equals(newChild)) {
            return snapshot;
        }
        if (accumulator != null) {
            accumulator.a(newChild.n() ? "child_removed" : old.n() ? "child_added" : "child_changed", key);
        }
        return snapshot.z(key, newChild);
    }
}
