// Stand-in for Firestore's Datastore.
package remote;

public class Datastore {
    public final CredentialsHolder credentials = new CredentialsHolder();
}
