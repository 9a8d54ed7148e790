// Stand-in for Sentry's LazyEvaluator.Evaluator.
package io.sentry.util;

public interface c_2 {
    Object k();
}
