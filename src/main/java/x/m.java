package x;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** A part of a constraint: b keeps each attribute's value by its name; a (is a guideline), h0 (helper type, 1 barrier). */
public class m {
    public boolean a;
    public int h0;
    public final HashMap b = new HashMap();

    public void a(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            this.b.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
