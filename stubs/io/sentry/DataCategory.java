// Stand-in for Sentry's DataCategory.
package io.sentry;

public enum DataCategory {
    All("__all__"), Default("default"), Error("error"), Session("session"), Attachment("attachment"),
    Profile("profile"), Transaction("transaction"), Replay("replay"), Unknown("unknown");

    private final String a;

    DataCategory(String category) {
        a = category;
    }

    public String getCategory() {
        return a;
    }
}
