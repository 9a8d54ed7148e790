// Stand-in for Firestore's memory persistence provider.
package o8;

public class d0_2 {
    public final l8.m0_2 a;

    public d0_2(l8.m0_2 settings) {
        a = settings;
    }
}
