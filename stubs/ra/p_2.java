// Stand-in for the storage plugin's listener entry: task handler a, event sink b.
package ra;

public class p_2 {
    public final s_2 a;
    public final ha.g_2 b;

    public p_2(s_2 handler, ha.g_2 sink) {
        a = handler;
        b = sink;
    }
}
