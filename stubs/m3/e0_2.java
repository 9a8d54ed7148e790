// Stand-in for the analytics SDK's stored installation-id entry.
package m3;

public final class e0_2 {
    public final boolean a;
    public final byte[] b;
    public final byte[] c;
    public final int d;

    public e0_2(int type, boolean encrypted, byte[] data, byte[] iv) {
        this.d = type;
        this.a = encrypted;
        this.c = data;
        this.b = iv;
    }
}
