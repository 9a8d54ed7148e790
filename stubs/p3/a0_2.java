// Stand-in for the id generator's shared random source.
package p3;

import java.security.SecureRandom;

public class a0_2 {
    public static final SecureRandom h = new SecureRandom();
}
