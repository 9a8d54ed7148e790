// Stand-in for Firestore's ListenSource.
package l8;

public enum q0_2 {
    DEFAULT
}
