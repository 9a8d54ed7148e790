// Stand-in for Realtime Database's IndexedNode: node a with its children ordered by index c.
package h8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class m_2 implements Iterable<q_2> {
    public final s_2 a;
    public final Object b;
    public final l_2 c;

    public m_2(s_2 node, l_2 index) {
        this(node, index, null);
    }

    public m_2(s_2 node, l_2 index, Object sorted) {
        this.a = node;
        this.c = index;
        this.b = sorted;
    }

    @Override
    public Iterator<q_2> iterator() {
        List<q_2> children = new ArrayList<>();
        if (a instanceof k_2) {
            for (Map.Entry<c_2, s_2> e : ((k_2) a).a.entrySet()) {
                children.add(new q_2(e.getKey(), e.getValue()));
            }
        }
        children.sort(c);
        return children.iterator();
    }

    public m_2 z(c_2 key, s_2 child) {
        k_2 node = a instanceof k_2 ? (k_2) a : k_2.e;
        return new m_2(node.f(key, child), c);
    }
}
