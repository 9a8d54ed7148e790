// Stand-in for Firestore's FirebaseFirestoreException: code a.
package l8;

public class k0_2 extends Exception {
    public final j0_2 a;

    public k0_2(String message, j0_2 code) {
        this(message, code, null);
    }

    public k0_2(String message, j0_2 code, Throwable cause) {
        super(message, cause);
        a = code;
    }
}
