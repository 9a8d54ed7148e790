// Stand-in for AppCompat's ActionMode.Callback.
package n;

import android.view.MenuItem;

public interface a_2 {
    boolean h(b_2 actionMode, o.o_2 menu);

    boolean a(b_2 actionMode, o.o_2 menu);

    boolean b(b_2 actionMode, MenuItem menuItem);

    void j(b_2 actionMode);
}
