package b3;

import android.view.View;

import p0.x1_2;

/** Insets listener with the view's initial padding, handed in by callers. */
public interface i0_2 {
    x1_2 g(View view, x1_2 insets, j0 padding);
}
