/*
 * Presents the app's menu b as a framework Menu by passing every call on to it. Items, groups,
 * submenus, shortcut handling and qwerty mode all live in b, and the wrapper holds no items or
 * flags of its own. So two wrappers around the same b always show the same menu, and a change made
 * directly on b shows through this wrapper at once.
 */
package j;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/** A framework menu that hands every call on to b. */
public class b0_2 implements Menu {
    public final Context a;
    /**
     * The menu that owns every item. Because m_2 extends Menu, each call here keeps its framework
     * signature and is passed on with no conversion.
     */
    public final m_2 b;

    public b0_2(Context a, m_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // The item comes back from b unwrapped, so a caller who edits it is editing b's item
        // directly.
        return this.b.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return this.b.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return this.b.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return this.b.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // Submenus also come back from b unwrapped, so anything added to them goes into b's tree.
        return this.b.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return this.b.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return this.b.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return this.b.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return this.b.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        // Removing by id, by group, or through clear acts on b, so every other holder of b sees
        // the change.
        this.b.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        this.b.removeGroup(groupId);
    }

    @Override
    public void clear() {
        this.b.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Group checkability, visibility and enabled state are stored in b, not in the wrapper.
        this.b.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        this.b.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        this.b.setGroupEnabled(group, enabled);
    }

    @Override
    public void setGroupDividerEnabled(boolean groupDividerEnabled) {
        this.b.setGroupDividerEnabled(groupDividerEnabled);
    }

    @Override
    public boolean hasVisibleItems() {
        // Visibility and the counts below are read from b on every call rather than cached, so
        // they follow changes made directly on b.
        return this.b.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return this.b.findItem(id);
    }

    @Override
    public int size() {
        return this.b.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return this.b.getItem(index);
    }

    @Override
    public void close() {
        this.b.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // Shortcut matching and identifier actions run inside b. The boolean result tells whether
        // b handled the key or the id.
        return this.b.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return this.b.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return this.b.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        // Qwerty mode is a setting on b, so it also changes how b matches shortcuts reached
        // through other references.
        this.b.setQwertyMode(isQwerty);
    }
}
