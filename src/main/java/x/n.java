/*
 * Builds a constraint from a layout's attribute set. It takes the android id, or -1 when the id is
 * absent, and copies every attribute into the constraint's layout part.
 */
package x;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** Constraint set: c maps ids to constraints. */
public class n {
    public final HashMap c = new HashMap();

    public static i_2 d(Context context, AttributeSet attrs, boolean override) {
        i_2 constraint = new i_2();
        constraint.a = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        constraint.d.a(context, attrs);
        return constraint;
    }
}
