/*
 * Adapts the app's own action mode to the framework ActionMode type. Every title, subtitle, custom
 * view, menu and lifecycle call is passed on to b, so the framework always sees b's current state
 * and this class keeps no copy of it.
 */
package i;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** A framework action mode that hands every call on to b. */
public class e_2 extends ActionMode {
    public final Context a;
    public final a_2 b;

    /**
     * b must not be null, because every forwarding method dereferences it.
     */
    public e_2(Context a, a_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.b.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        this.b.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.b.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        this.b.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        this.b.setCustomView(view);
    }

    @Override
    public void invalidate() {
        this.b.invalidate();
    }

    @Override
    public void finish() {
        // Finishing ends the wrapped mode itself, so the wrapper has nothing of its own to tear
        // down.
        this.b.finish();
    }

    @Override
    public Menu getMenu() {
        // Returns b's menu as it is, without a framework-menu wrapper, so items the caller adds go
        // straight into the app's menu.
        return this.b.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return this.b.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.b.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return this.b.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return this.b.getMenuInflater();
    }
}
