// Stand-in for Sentry's breadcrumb queue; z() empties it.
package io.sentry;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Unbounded; Sentry's queue drops the oldest past its limit.
 */
public class w4_2 extends ConcurrentLinkedQueue {
    public void z() {
        clear();
    }
}
