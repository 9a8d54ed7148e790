// Stand-in for Sentry's ScopeCallback.
package io.sentry;

public interface l2_2 {
    void d(o0_2 scope);
}
