// Stand-in for Firestore's Document.
package r8;

public interface g_2 {
}
