// Stand-in for Firestore's LruGarbageCollector.Results.
package local;

public class GcResults {
}
