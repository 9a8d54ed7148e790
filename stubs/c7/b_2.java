// Stand-in for Tink's KeyParser.
package c7;

import java.security.GeneralSecurityException;

public interface b_2 {
    v6.b_2 c(s_2 serialization) throws GeneralSecurityException;
}
