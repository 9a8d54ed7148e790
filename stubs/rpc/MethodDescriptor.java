// Stand-in for gRPC's MethodDescriptor.
package rpc;

public class MethodDescriptor {
}
