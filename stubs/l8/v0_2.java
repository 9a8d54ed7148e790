// Stand-in for Firestore's LocalCacheSettings (memory cache when used as is).
package l8;

public class v0_2 {
}
