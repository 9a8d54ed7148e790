// Stand-in for ExoPlayer's MediaMetricsListener.PendingFormatUpdate (format, reason, session id).
package holder;

public class Holder {
    public final Object value;
    public final int code;
    public final Object extra;

    public Holder(Object value, int code, String extra, int kind) {
        this.value = value;
        this.code = code;
        this.extra = extra;
    }
}
