// Stand-in for Firebase's ComponentRuntime: a container of component instances.
package androidx.appcompat.widget;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class v3_2 {
    public final List a;

    public v3_2(Object... components) {
        a = List.of(components);
    }

    public Set h(Class type) {
        Set found = new HashSet<>();
        for (Object c : a) {
            if (type.isInstance(c)) {
                found.add(c);
            }
        }
        return found;
    }
}
