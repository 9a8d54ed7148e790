/*
 * Static lookups from the Tink proto enums HashType and OutputPrefixType to the matching d7
 * constants, throwing GeneralSecurityException for any enum value without a case; f_2.a delegates
 * its prefix mapping here.
 */
package app.dispatch;

import com.google.crypto.tink.proto.HashType;

import java.security.GeneralSecurityException;

// HMAC proto serialization: the hash and output prefix mappings.
public final class o_2 {
    /**
     * Each listed hash maps to one fixed d7.l_2 constant, for example SHA256 to d7.l_2.d.
     */
    public static d7.l_2 a(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return d7.l_2.b;
            case SHA224:
                return d7.l_2.c;
            case SHA256:
                return d7.l_2.d;
            case SHA384:
                return d7.l_2.e;
            case SHA512:
                return d7.l_2.f;
            // Reached by any other HashType constant, such as the proto's unknown or unrecognized
            // value.
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    /**
     * TINK, CRUNCHY, LEGACY and RAW map in that order to d7.m_2.b to e.
     */
    public static d7.m_2 b(h7.t1_2 prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return d7.m_2.b;
            case CRUNCHY:
                return d7.m_2.c;
            case LEGACY:
                return d7.m_2.d;
            case RAW:
                return d7.m_2.e;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
