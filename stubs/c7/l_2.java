// Stand-in for Tink's LegacyProtoKey: keeps the serialization b.
package c7;

public final class l_2 extends v6.b_2 {
    public final q_2 b;

    /**
     * There is no secret-access check, unlike Tink's LegacyProtoKey constructor.
     */
    public l_2(q_2 serialization) {
        this.b = serialization;
    }
}
