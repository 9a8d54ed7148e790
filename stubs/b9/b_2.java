// Stand-in for Firebase's DefaultUserAgentPublisher: versions a, global registrar b.
package b9;

import java.util.Set;

public class b_2 {
    public final Set a;
    public final c_2 b;

    public b_2(Set versions, c_2 registrar) {
        a = versions;
        b = registrar;
    }
}
