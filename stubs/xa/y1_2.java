// Stand-in for gRPC's StatusRuntimeException.
package xa;

public class y1_2 extends RuntimeException {
    public final v1_2 a;

    public y1_2(v1_2 status) {
        super(status.b);
        a = status;
    }
}
