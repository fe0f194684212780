/*
 * Reads, along one axis, the padded bounds of the layout manager's ViewGroup and the edges of a
 * child view. When a is 0 it uses left and right; otherwise it uses top and bottom.
 */
package k1;

import android.view.View;
import android.view.ViewGroup;

/** Bounds callback: a is 0 for horizontal, 1 for vertical. */
public class i0_2 {
    public int a;
    public q0 b;

    public i0_2(int a, q0 b) {
        this.a = a;
        this.b = b;
    }

    /** Parent start. */
    public int d() {
        ViewGroup group = this.b.a;
        return this.a == 0 ? group.getPaddingLeft() : group.getPaddingTop();
    }

    /** Parent end. */
    public int c() {
        ViewGroup group = this.b.a;
        // Example: with a at 0, a width of 500 and a right padding of 20 give an end of 480.
        return this.a == 0 ? group.getWidth() - group.getPaddingRight() : group.getHeight() - group.getPaddingBottom();
    }

    public int b(View view) {
        return this.a == 0 ? view.getLeft() : view.getTop();
    }

    public int a(View view) {
        return this.a == 0 ? view.getRight() : view.getBottom();
    }
}
