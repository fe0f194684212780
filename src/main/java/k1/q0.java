package k1;

import android.view.View;
import android.view.ViewGroup;

/** The layout manager of a list view: a holds its ViewGroup. */
public class q0 {
    public final ViewGroup a;

    public q0(ViewGroup a) {
        this.a = a;
    }

    public View u(int i) {
        return this.a.getChildAt(i);
    }
}
