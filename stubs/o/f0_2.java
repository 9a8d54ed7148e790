// Stand-in for AppCompat's MenuWrapperICS: a framework Menu over b, items wrapped once each.
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.HashMap;
import java.util.Map;

public final class f0_2 implements Menu {
    public final Context a;
    public final o_2 b;
    public final Map<MenuItem, w_2> c = new HashMap<>();

    public f0_2(Context context, o_2 menu) {
        this.a = context;
        this.b = menu;
    }

    private MenuItem w(MenuItem item) {
        return item == null ? null : c.computeIfAbsent(item, i -> new w_2(a, (e0.b_2) i));
    }

    @Override public MenuItem add(CharSequence title) { return w(b.add(title)); }
    @Override public MenuItem add(int titleRes) { return w(b.add(titleRes)); }
    @Override public MenuItem add(int g, int id, int o, CharSequence t) { return w(b.add(g, id, o, t)); }
    @Override public MenuItem add(int g, int id, int o, int t) { return w(b.add(g, id, o, t)); }
    @Override public SubMenu addSubMenu(CharSequence title) { return b.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return b.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int g, int id, int o, CharSequence t) { return b.addSubMenu(g, id, o, t); }
    @Override public SubMenu addSubMenu(int g, int id, int o, int t) { return b.addSubMenu(g, id, o, t); }
    @Override public int addIntentOptions(int g, int id, int o, ComponentName c, Intent[] s, Intent i, int f, MenuItem[] out) { return b.addIntentOptions(g, id, o, c, s, i, f, out); }
    @Override public void removeItem(int id) { b.removeItem(id); }
    @Override public void removeGroup(int g) { b.removeGroup(g); }
    @Override public void clear() { c.clear(); b.clear(); }
    @Override public void setGroupCheckable(int g, boolean c, boolean e) { b.setGroupCheckable(g, c, e); }
    @Override public void setGroupVisible(int g, boolean v) { b.setGroupVisible(g, v); }
    @Override public void setGroupEnabled(int g, boolean e) { b.setGroupEnabled(g, e); }
    @Override public boolean hasVisibleItems() { return b.hasVisibleItems(); }
    @Override public MenuItem findItem(int id) { return w(b.findItem(id)); }
    @Override public int size() { return b.size(); }
    @Override public MenuItem getItem(int i) { return w(b.getItem(i)); }
    @Override public void close() { b.close(); }
    @Override public boolean performShortcut(int k, KeyEvent e, int f) { return b.performShortcut(k, e, f); }
    @Override public boolean isShortcutKey(int k, KeyEvent e) { return b.isShortcutKey(k, e); }
    @Override public boolean performIdentifierAction(int id, int f) { return b.performIdentifierAction(id, f); }
    @Override public void setQwertyMode(boolean q) { b.setQwertyMode(q); }
}
