// Stand-in for AppCompat's ActionMode (the action bar hands in the mode).
package n;

import android.view.MenuInflater;
import android.view.View;

public interface b_2 {
    void setTitle(CharSequence title);

    void setTitle(int resId);

    void setSubtitle(CharSequence subtitle);

    void setSubtitle(int resId);

    void setCustomView(View view);

    void invalidate();

    void finish();

    o.o_2 getMenu();

    CharSequence getTitle();

    CharSequence getSubtitle();

    View getCustomView();

    MenuInflater getMenuInflater();
}
