// Stand-in for Sentry's IScope.
package io.sentry;

public interface o0_2 {
}
