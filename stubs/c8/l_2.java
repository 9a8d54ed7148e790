// Stand-in for Realtime Database's DatabaseReference.CompletionListener.
package c8;

public interface l_2 {
    void a(u7.d_2 error, z7.h_2 path);
}
