// Stand-in for AndroidX collection's SimpleArrayMap.
package t;

import java.util.HashMap;

public class j_2 extends HashMap<Object, Object> {
}
