// Stand-in for Sentry's MetricsAggregator.
package io.sentry.metrics;

public class b_2 {
}
