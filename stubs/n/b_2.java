// Stand-in for AppCompat's ActionMode (the action bar hands in a concrete one).
package n;

import android.view.MenuInflater;
import android.view.View;

public abstract class b_2 {
    public Object a;
    public boolean b;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract o.o_2 getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
