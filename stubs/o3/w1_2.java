// Stand-in for ExoPlayer's Player.Listener.
package o3;

public interface w1_2 {
    void P();

    void o();

    void g(q_2 error);
}
