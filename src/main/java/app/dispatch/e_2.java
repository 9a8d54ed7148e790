package app.dispatch;

// AES-CMAC parameters: key size a, tag size b (bytes), variant c.
public final class e_2 {
    public final int a;
    public final int b;
    public final d7.m_2 c;

    /**
     * Values are stored as given. No range check happens here.
     */
    public e_2(int keySize, int tagSize, d7.m_2 variant) {
        this.a = keySize;
        this.b = tagSize;
        this.c = variant;
    }
}
