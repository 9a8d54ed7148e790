// Stand-in for Firestore's ImmutableSortedMap.
package sortedmap;

import java.util.TreeMap;

/**
 * Mutable here; Firestore's ImmutableSortedMap returns a new map from insert and remove.
 */
public class KeyMap extends TreeMap {
}
