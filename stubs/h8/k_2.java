// Stand-in for Realtime Database's ChildrenNode; e is the empty node.
package h8;

import java.util.Objects;
import java.util.TreeMap;

public final class k_2 implements s_2 {
    public static final k_2 e = new k_2(new TreeMap<>(), null);
    public final TreeMap<c_2, s_2> a;
    public final s_2 b;

    public k_2(TreeMap<c_2, s_2> children, s_2 priority) {
        this.a = children;
        this.b = priority;
    }

    // The child of any node under key, empty when there is none.
    public static s_2 c(s_2 node, c_2 key) {
        s_2 child = node instanceof k_2 ? ((k_2) node).a.get(key) : null;
        return child == null ? e : child;
    }

    public k_2 f(c_2 key, s_2 child) {
        TreeMap<c_2, s_2> children = new TreeMap<>(a);
        if (child.n()) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return new k_2(children, b);
    }

    @Override
    public boolean n() {
        return a.isEmpty();
    }

    /**
     * Unlike Realtime Database, a node with no children still takes the priority here.
     */
    @Override
    public s_2 s(s_2 priority) {
        // the empty node is no priority, kept as null
        return new k_2(a, priority == null || priority.n() ? null : priority);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && a.equals(((k_2) o).a) && Objects.equals(b, ((k_2) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
