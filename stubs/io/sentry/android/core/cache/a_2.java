// Stand-in for Sentry's AndroidEnvelopeCache.
package io.sentry.android.core.cache;

import io.sentry.android.core.SentryAndroidOptions;

public class a_2 extends io.sentry.cache.c_2 {
    public a_2(SentryAndroidOptions options) {
        super(options);
    }
}
