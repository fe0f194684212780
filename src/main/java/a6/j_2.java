package a6;

import android.content.Context;
import android.view.ActionMode;

import i.a_2;
import i.e_2;
import p.k_2;

/** Wraps a framework callback: a (the callback), b (Context), d (framework Menu to wrapped Menu). */
public class j_2 {
    public final Object a;
    public final Object b;
    public final k_2 d = new k_2(0);

    public j_2(Context b, ActionMode.Callback a) {
        this.b = b;
        this.a = a;
    }

    /** The framework mode wrapping mode. */
    public e_2 d(a_2 mode) {
        return new e_2((Context) this.b, mode);
    }
}
