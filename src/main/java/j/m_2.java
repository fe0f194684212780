package j;

import android.view.Menu;

/** The app's menu, handed in by callers. */
public interface m_2 extends Menu {
}
