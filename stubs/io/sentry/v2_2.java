// Stand-in for Sentry's lazily built default value; a is its kind.
package io.sentry;

public class v2_2 {
    public final int a;

    public v2_2(int kind) {
        a = kind;
    }
}
