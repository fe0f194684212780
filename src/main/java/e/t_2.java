/*
 * Finishes the action mode bar's fade-out. When the animation ends, it hides the bar and clears
 * the delegate's running fade, so a later fade starts from a clean state.
 */
package e;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.emoji2.text.MultiStateHolder;

/** Ends the action mode bar's fade out. */
public class t_2 extends AnimatorListenerAdapter {
    public final int a;
    public final Object b;

    public t_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // b must be a MultiStateHolder whose second field holds the delegate, or these casts throw
        // ClassCastException.
        d0 delegate = (d0) ((MultiStateHolder) this.b).second;
        delegate.v.setVisibility(View.GONE);
        delegate.y = null;
    }
}
