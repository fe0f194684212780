package e;

import android.view.View;
import android.view.Window;

import p0.r0_2;

/**
 * The activity's delegate, as far as the action mode uses it: A (sub-decor), l (window), w (popup
 * showing the action mode), x (shows that popup), v (action mode bar), y (running fade), u (action
 * mode), z (back presses go to the action mode).
 */
public class d0 {
    public View A;
    public Window l;
    public Object w;
    public Runnable x;
    public View v;
    public r0_2 y;
    public Object u;
    public boolean z;

    public void K() {
        this.z = this.u != null;
    }
}
