// Stand-in for Sentry's SentryOptions.
package io.sentry;

public class SentryOptions {
    public ILogger logger;
    public String cacheDirPath;

    public ILogger getLogger() {
        return logger;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }
}
