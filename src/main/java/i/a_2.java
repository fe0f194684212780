package i;

import android.view.ActionMode;

/** The app's action mode, handed in by callers. */
public abstract class a_2 extends ActionMode {
}
