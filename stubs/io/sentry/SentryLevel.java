// Stand-in for Sentry's SentryLevel.
package io.sentry;

/**
 * Sentry also has INFO, WARNING and FATAL, so ordinals differ.
 */
public enum SentryLevel {
    DEBUG,
    ERROR
}
