package l0;

import android.graphics.Typeface;

/** Typeface result: b is 0 when found, else the failure code. */
public final class g_2 {
    public final Typeface a;
    public final int b;

    public g_2(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
