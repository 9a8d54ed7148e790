// Stand-in for Sentry's SentryId; b is the empty id.
package io.sentry.protocol;

import java.util.UUID;

public class t_2 {
    public static final t_2 b = new t_2(new UUID(0, 0));
    public final UUID a;

    public t_2(UUID id) {
        a = id;
    }
}
