// Stand-in for the analytics SDK's holder of the installation id's serializer.
package h;

public final class a_2 {
    public final Object a_3;

    public a_2(Object serializer) {
        this.a_3 = serializer;
    }
}
