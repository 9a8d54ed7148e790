// Stand-in for gRPC's MethodDescriptor.
package rpc;

public class MethodDescriptor {
    public final String fullMethodName;

    public MethodDescriptor(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
