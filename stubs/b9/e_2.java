// Stand-in for Firebase's component-registrar reader.
package b9;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface e_2 {
    List b(ComponentRegistrar registrar);
}
