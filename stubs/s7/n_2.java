// Stand-in for Firebase's Lazy: creates its value once, on first get().
package s7;

import java.util.function.Supplier;

public class n_2 implements e_2 {
    private Supplier a;
    private Object b;

    public n_2(Supplier factory) {
        a = factory;
    }

    @Override
    public synchronized Object get() {
        if (b == null) {
            b = a.get();
            a = null;
        }
        return b;
    }
}
