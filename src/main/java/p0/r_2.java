package p0;

import android.view.View;

/** Window insets listener. */
public interface r_2 {
    x1_2 d(View view, x1_2 insets);
}
