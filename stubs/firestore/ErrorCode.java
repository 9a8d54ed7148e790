// Stand-in for Firestore's FirebaseFirestoreException.Code.
package firestore;

/**
 * Firestore's enum has more codes, with OK first, so ordinals differ.
 */
public enum ErrorCode {
    UNAVAILABLE,
    UNAUTHENTICATED
}
