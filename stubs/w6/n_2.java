// Stand-in for Tink's AesCmacParameters.Variant; d is NO_PREFIX, the default.
package w6;

public final class n_2 {
    public static final n_2 d = new n_2();
}
