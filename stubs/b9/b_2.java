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

    public String c() {
        String agent = d(a);
        return b.d.isEmpty() ? agent : agent + " " + d(b.d);
    }

    private static String d(Set versions) {
        StringBuilder s = new StringBuilder();
        for (Object o : versions) {
            a_2 v = (a_2) o;
            s.append(s.length() == 0 ? "" : " ").append(v.a).append('/').append(v.b);
        }
        return s.toString();
    }
}
