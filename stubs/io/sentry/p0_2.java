// Stand-in for Sentry's IScopeObserver.
package io.sentry;

public interface p0_2 {
    void c(w4_2 breadcrumbs);
}
