// Stand-in for Realtime Database's leaf node (a primitive value).
package h8;

import java.util.Objects;

public final class t_2 implements s_2 {
    public final Object a;

    public t_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean n() {
        return false;
    }

    /**
     * Ignores the priority, while the database's leaf nodes keep it.
     */
    @Override
    public s_2 s(s_2 priority) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && Objects.equals(a, ((t_2) o).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
