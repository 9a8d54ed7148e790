// Stand-in for Sentry Android's build-info constants.
package io.sentry.android.core;

public class a_2 {
    public static final int B = android.os.Build.VERSION.SDK_INT;
}
