// Stand-in for Firestore's PersistentCacheSettings.
package l8;

public class z0_2 extends v0_2 {
}
