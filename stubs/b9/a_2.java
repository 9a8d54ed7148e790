// Stand-in for Firebase's LibraryVersion.
package b9;

public class a_2 {
    public final String a, b;

    public a_2(String name, String version) {
        a = name;
        b = version;
    }
}
