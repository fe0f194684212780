/*
 * Drives a view's property animator: fading alpha, cancelling, and attaching a listener, each
 * through the view's own animate() object.
 */
package p0;

import android.animation.Animator;
import android.view.View;

/** A view's property animation. */
public final class r0_2 {
    public final View a;

    public r0_2(View a) {
        this.a = a;
    }

    public void a(float alpha) {
        this.a.animate().alpha(alpha);
    }

    public void b() {
        this.a.animate().cancel();
    }

    public void d(Animator.AnimatorListener listener) {
        // The listener is set on the view's shared animator, so it replaces any listener set there
        // earlier.
        this.a.animate().setListener(listener);
    }
}
