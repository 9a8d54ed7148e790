// Stand-in for gRPC's Status: code a (gRPC order), description b.
package xa;

public class v1_2 {
    public final int a;
    public final String b;

    public v1_2(int code, String description) {
        a = code;
        b = description;
    }
}
