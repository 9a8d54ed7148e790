// Stand-in for Sentry's SentryOptions.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SentryOptions {
    public final List<p0_2> scopeObservers = new CopyOnWriteArrayList<>();
    // logs nothing until the app sets a logger
    public ILogger logger = new ILogger() {
        @Override
        public void log(SentryLevel level, String message, Object... args) {
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
        }
    };
    public String cacheDirPath;

    public ILogger getLogger() {
        return logger;
    }

    /**
     * Returns the raw field, while Sentry gives null when it is empty and adds a DSN-hash folder.
     */
    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public List<p0_2> getScopeObservers() {
        return scopeObservers;
    }
}
