// Stand-in for the analytics SDK's cipher transformation names.
package la;

public final class f0_2 {
    public static String g(int cipherType) {
        switch (cipherType) {
            case 1:
                return "AES/CBC/NoPadding";
            case 2:
                return "AES/CBC/PKCS5Padding";
            default:
                return "AES/CTR/NoPadding";
        }
    }
}
