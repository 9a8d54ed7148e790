// Stand-in for gRPC's ClientCall.
package rpc;

public class Call {
    public final MethodDescriptor method;
    public final Object callOptions;

    public Call(MethodDescriptor method, Object callOptions) {
        this.method = method;
        this.callOptions = callOptions;
    }
}
