// Stand-in for Tink's SecretBytes: a private copy of key bytes.
package j7;

public class a_2 {
    public final byte[] b;

    a_2(byte[] bytes) {
        b = bytes.clone();
    }

    public static a_2 a(byte[] bytes) {
        return new a_2(bytes);
    }
}
