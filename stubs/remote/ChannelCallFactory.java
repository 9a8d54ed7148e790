// Stand-in for Firestore's GrpcCallProvider: the channel and its call options.
package remote;

public class ChannelCallFactory {
    public final Object callOptions;

    public ChannelCallFactory(Object callOptions) {
        this.callOptions = callOptions;
    }
}
