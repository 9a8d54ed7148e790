// Stand-in for Sentry's MetricsAggregator: buckets by metric key.
package io.sentry.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    public final Map a = new ConcurrentHashMap<>();
}
