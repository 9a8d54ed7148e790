// Stand-in for Firestore's auth and App Check credential providers.
package remote;

public class CredentialsHolder {
    public final TokenProvider primaryProvider = new TokenProvider();
    public final TokenProvider secondaryProvider = new TokenProvider();
}
