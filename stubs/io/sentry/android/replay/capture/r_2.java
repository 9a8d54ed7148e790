// Stand-in for Sentry replay's capture-strategy constants.
package io.sentry.android.replay.capture;

public class r_2 {
    public static final int v = 0;
}
