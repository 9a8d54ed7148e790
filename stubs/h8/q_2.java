// Stand-in for Realtime Database's NamedNode; c is the minimum.
package h8;

public final class q_2 {
    public static final q_2 c = new q_2(c_2.b, k_2.e);
    public final c_2 a;
    public final s_2 b;

    public q_2(c_2 name, s_2 node) {
        this.a = name;
        this.b = node;
    }
}
