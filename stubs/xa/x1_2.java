// Stand-in for gRPC's StatusException.
package xa;

public class x1_2 extends Exception {
    public final v1_2 a;

    public x1_2(v1_2 status) {
        super(status.b);
        a = status;
    }
}
