// Stand-in for the storage plugin's task: destroyed flag k, locks g (progress) and h (done).
package ra;

public class d_2 {
    public final Object g = new Object();
    public final Object h = new Object();
    public volatile boolean k;
}
