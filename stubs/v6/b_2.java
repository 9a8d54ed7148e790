// Stand-in for Tink's Key; a is the empty output prefix.
package v6;

public abstract class b_2 {
    public static final byte[] a = new byte[0];
}
