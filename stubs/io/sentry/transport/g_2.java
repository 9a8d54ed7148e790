// Stand-in for Sentry's ICurrentDateProvider.
package io.sentry.transport;

public interface g_2 {
    long i();
}
