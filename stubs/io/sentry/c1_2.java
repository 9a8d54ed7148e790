// Stand-in for Sentry's JsonObjectReader.NextValue callback.
package io.sentry;

public interface c1_2 {
    Object m();
}
