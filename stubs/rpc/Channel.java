// Stand-in for gRPC's ManagedChannel.
package rpc;

public class Channel {
    public Call newCall(MethodDescriptor method, Object callOptions) {
        return new Call(method, callOptions);
    }
}
