// Stand-in for Firestore's SQLite persistence provider.
package o8;

public class i0_2 {
    public final l8.m0_2 a;

    public i0_2(l8.m0_2 settings) {
        a = settings;
    }
}
