// Stand-in for AppCompat's MenuBuilder (the action bar hands in a concrete one).
package o;

import android.view.Menu;

public interface o_2 extends Menu {
}
