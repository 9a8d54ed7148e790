// Stand-in for Firestore's MetadataChanges.
package l8;

public enum y0_2 {
    EXCLUDE
}
