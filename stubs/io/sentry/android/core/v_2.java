// Stand-in for Sentry's ANR event hint (AnrV2Hint), carrying the ANR timestamp.
package io.sentry.android.core;

public class v_2 {
    public final Long d;

    public v_2(Long timestamp) {
        d = timestamp;
    }
}
