// Stand-in for Tink's PrimitiveSet.Prefix: a map key comparing prefix bytes.
package v6;

import java.util.Arrays;

public final class n_2 {
    public final byte[] a;

    public n_2(byte[] prefix) {
        this.a = prefix;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Arrays.equals(a, ((n_2) o).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
