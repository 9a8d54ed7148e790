// Stand-in for Sentry's SentryId; b is the empty id.
package io.sentry.protocol;

/**
 * Compared by identity here; Sentry's ids compare by value.
 */
public class t_2 {
    public static final t_2 b = new t_2();
}
