// Stand-in for Tink's MutableSerializationRegistry: key parsers a by type URL.
package c7;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class i_2 {
    public static final i_2 b = new i_2();
    public final Map<String, b_2> a = new ConcurrentHashMap<>();

    static {
        b.a.put("type.googleapis.com/google.crypto.tink.AesCmacKey", new app.dispatch.DispatchHandler(4));
        b.a.put("type.googleapis.com/google.crypto.tink.HmacKey", new app.dispatch.DispatchHandler(5));
    }

    // Parses with the parser for the type URL, else keeps the serialization as a legacy key.
    public v6.b_2 a(q_2 serialization) throws GeneralSecurityException {
        b_2 parser = a.get(serialization.a);
        return parser == null ? new l_2(serialization) : parser.c(serialization);
    }
}
