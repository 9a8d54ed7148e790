// Stand-in for gRPC's ClientCall.
package rpc;

public class Call {
    public final Channel channel;
    public final MethodDescriptor method;
    public final Object callOptions;

    public Call(Channel channel, MethodDescriptor method, Object callOptions) {
        this.channel = channel;
        this.method = method;
        this.callOptions = callOptions;
    }
}
