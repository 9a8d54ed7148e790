// Stand-in for Firebase's event handler.
package x8;

public interface a_2 {
    void g(c_2 event);
}
