// Stand-in for Sentry's Scope.
package io.sentry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class k2_2 implements o0_2 {
    public volatile Object d;
    public Object t;
    // Level a, request e, user f, transaction s, replay id u; fingerprint g, breadcrumbs h, tags i,
    // extras j, event processors k, attachments r.
    public Object a, e, f, s;
    public io.sentry.protocol.t_2 u;
    public final List g = new CopyOnWriteArrayList<>(), k = new CopyOnWriteArrayList<>(), r = new CopyOnWriteArrayList<>();
    public final w4_2 h = new w4_2();
    public final Map i = new ConcurrentHashMap<>(), j = new ConcurrentHashMap<>();
    public SentryOptions l = new SentryOptions();

    /**
     * Unlike Sentry, scope observers are not notified.
     */
    public void a() {
        s = null;
    }

    public void b(io.sentry.protocol.t_2 replayId) {
        u = replayId;
    }

    // Runs the callback while holding the scope's lock.
    public synchronized void d(Runnable callback) {
        callback.run();
    }
}
