// Stand-in for Sentry's ClientReportKey (package-private in the Sentry jar).
package io.sentry.clientreport;

import java.util.Objects;

public final class ClientReportKey {
    public final String a, b;

    public ClientReportKey(String reason, String category) {
        a = reason;
        b = category;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClientReportKey && ((ClientReportKey) o).a.equals(a) && ((ClientReportKey) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
