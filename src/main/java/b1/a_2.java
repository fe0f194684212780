package b1;

import android.text.Editable;

/** The one editable factory: a is its lock, b the factory, c DynamicLayout$ChangeWatcher or null. */
public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;
}
