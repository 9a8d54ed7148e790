// Stand-in for Realtime Database's Path.
package z7;

/**
 * Trims only outer slashes, so "a//b" differs from "a/b" here, while Realtime Database's Path
 * drops empty segments and treats the two alike.
 */
public final class h_2 {
    public final String a;

    public h_2(String path) {
        this.a = path.replaceAll("^/+|/+$", "");
    }

    public h_2 z(h_2 child) {
        return new h_2(a + "/" + child.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && a.equals(((h_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
