// Stand-in for Realtime Database's KeyIndex: posts ordered by child key.
package h8;

import java.util.Comparator;

public final class l_2 implements Comparator<q_2> {
    @Override
    public int compare(q_2 x, q_2 y) {
        return x.a.compareTo(y.a);
    }

    // The post for a bound: the key comes from the bound's (string) value.
    public q_2 c(c_2 name, s_2 value) {
        return new q_2(new c_2((String) ((t_2) value).a), k_2.e);
    }

    public q_2 d() {
        return new q_2(c_2.c, k_2.e);
    }
}
