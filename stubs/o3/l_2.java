// Stand-in for ExoPlayer's DefaultLoadControl.
package o3;

public class l_2 {
    public final g5.q_2 a;
    public final int b, c, d, e, f, h;
    public final boolean g, i;

    /**
     * Skips ExoPlayer's checks on the buffer durations' ranges and order.
     */
    public l_2(g5.q_2 allocator, int minBufferMs, int maxBufferMs, int playbackMs, int rebufferMs, int targetBytes, boolean prioritizeTime, int backBufferMs, boolean retainBackBuffer) {
        a = allocator;
        b = minBufferMs;
        c = maxBufferMs;
        d = playbackMs;
        e = rebufferMs;
        f = targetBytes;
        g = prioritizeTime;
        h = backBufferMs;
        i = retainBackBuffer;
    }
}
