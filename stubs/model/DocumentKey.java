// Stand-in for Firestore's DocumentKey.
package model;

public class DocumentKey implements Comparable<DocumentKey> {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public int compareTo(DocumentKey o) {
        // Plain string order; Firestore orders keys segment by segment.
        return path.compareTo(o.path);
    }
}
