// Stand-in for AndroidX collection's ArraySet.
package t;

import java.util.HashSet;

public class d_2 extends HashSet<Object> {
}
