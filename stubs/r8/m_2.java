// Stand-in for Firestore's MutableDocument; state a: 0 invalid, 1 found, 2 known missing, 3 unknown.
package r8;

public class m_2 implements g_2 {
    public final int a;

    public m_2(int state) {
        a = state;
    }

    public boolean d() {
        return a == 1;
    }

    public boolean e() {
        return a == 2;
    }
}
