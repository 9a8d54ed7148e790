// Stand-in for Realtime Database's Node.
package h8;

public interface s_2 {
    boolean n();

    s_2 s(s_2 priority);
}
