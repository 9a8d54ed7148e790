// Stand-in for Realtime Database's RequestResultCallback.
package x7;

public interface z_2 {
    void e(String errorCode, String errorMessage);
}
