// Stand-in for Sentry's CacheStrategy.
package io.sentry.cache;

import io.sentry.SentryOptions;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class c_2 {
    public static final Charset w = StandardCharsets.UTF_8;
    public final SentryOptions a;

    public c_2(SentryOptions options) {
        a = options;
    }
}
