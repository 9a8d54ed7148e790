// Stand-in for Realtime Database's QueryParams: start c/d, end e/f, index g.
package e8;

public final class f_2 {
    public h8.s_2 c;
    public h8.c_2 d;
    public h8.s_2 e;
    public h8.c_2 f;
    public h8.l_2 g;

    public boolean e() {
        return c != null;
    }

    public boolean c() {
        return e != null;
    }
}
