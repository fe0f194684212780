/*
 * Supplies a new FrameLayout on each get(), built with the Context held in the first field of the
 * MultiStateHolder b.
 */
package j5;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.emoji2.text.MultiStateHolder;

import java.util.function.Supplier;

public final class n implements Supplier {
    public final int a;
    public final Object b;

    public n(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        // b must be a MultiStateHolder whose first field is a Context, or these casts throw
        // ClassCastException.
        return new FrameLayout((Context) ((MultiStateHolder) this.b).first);
    }
}
