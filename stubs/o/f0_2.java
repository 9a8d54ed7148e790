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
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return w(b.add(groupId, itemId, order, title)); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return w(b.add(groupId, itemId, order, titleRes)); }
    /**
     * Gives b's submenu as is; AppCompat wraps it in a framework SubMenu.
     */
    @Override public SubMenu addSubMenu(CharSequence title) { return b.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return b.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return b.addSubMenu(groupId, itemId, order, title); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return b.addSubMenu(groupId, itemId, order, titleRes); }
    /**
     * Fills out with b's own items; AppCompat fills it with wrapped ones.
     */
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] out) { return b.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, out); }
    /**
     * Leaves any cached wrapper in c; AppCompat drops it with the item.
     */
    @Override public void removeItem(int id) { b.removeItem(id); }
    /**
     * As with removeItem, wrappers of the group stay in c, unlike AppCompat.
     */
    @Override public void removeGroup(int groupId) { b.removeGroup(groupId); }
    @Override public void clear() { c.clear(); b.clear(); }
    @Override public void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) { b.setGroupCheckable(groupId, checkable, exclusive); }
    @Override public void setGroupVisible(int groupId, boolean visible) { b.setGroupVisible(groupId, visible); }
    @Override public void setGroupEnabled(int groupId, boolean enabled) { b.setGroupEnabled(groupId, enabled); }
    @Override public boolean hasVisibleItems() { return b.hasVisibleItems(); }
    @Override public MenuItem findItem(int id) { return w(b.findItem(id)); }
    @Override public int size() { return b.size(); }
    @Override public MenuItem getItem(int index) { return w(b.getItem(index)); }
    @Override public void close() { b.close(); }
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return b.performShortcut(keyCode, event, flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return b.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return b.performIdentifierAction(id, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { b.setQwertyMode(isQwerty); }
}
