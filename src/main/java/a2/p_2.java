package a2;

import android.graphics.Typeface;

/** Font request callback, handed in by callers. */
public abstract class p_2 {
    public abstract void a(Typeface typeface);

    public abstract void b(int reason);
}
