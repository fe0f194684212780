/*
 * Creates a property-animation handle for the given view.
 */
package p0;

import android.view.View;

public final class p0_2 {
    public static r0_2 a(View view) {
        return new r0_2(view);
    }
}
