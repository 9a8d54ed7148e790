// Stand-in for Sentry's Scope.
package io.sentry;

public class k2_2 implements o0_2 {
    public volatile Object d;
    public Object t;
}
