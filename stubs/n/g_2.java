// Stand-in for AppCompat's SupportActionModeWrapper: a framework ActionMode over b.
package n;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Unlike AppCompat's wrapper, tags, the title-optional hint and its query are not passed to b;
 * they stay on this framework mode.
 */
public final class g_2 extends ActionMode {
    public final Context a;
    public final b_2 b;

    public g_2(Context context, b_2 actionMode) {
        this.a = context;
        this.b = actionMode;
    }

    @Override public void setTitle(CharSequence title) { b.setTitle(title); }
    @Override public void setTitle(int resId) { b.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { b.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { b.setSubtitle(resId); }
    @Override public void setCustomView(View view) { b.setCustomView(view); }
    @Override public void invalidate() { b.invalidate(); }
    @Override public void finish() { b.finish(); }
    @Override public Menu getMenu() { return new o.f0_2(a, b.getMenu()); }
    @Override public CharSequence getTitle() { return b.getTitle(); }
    @Override public CharSequence getSubtitle() { return b.getSubtitle(); }
    @Override public View getCustomView() { return b.getCustomView(); }
    @Override public MenuInflater getMenuInflater() { return b.getMenuInflater(); }
}
