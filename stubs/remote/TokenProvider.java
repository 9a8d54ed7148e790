// Stand-in for Firestore's CredentialsProvider.
package remote;

public class TokenProvider {
    public boolean forceRefresh;

    public void invalidateToken() {
        forceRefresh = true;
    }
}
