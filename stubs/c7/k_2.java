// Stand-in for Tink's serialized type URL.
package c7;

public class k_2 {
    public final String a;

    public k_2(String typeUrl) {
        a = typeUrl;
    }
}
