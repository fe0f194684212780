/*
 * Reads one custom-attribute tag from an XML parser into a map, keyed by the tag's attributeName
 * or methodName attribute.
 */
package x;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class b_2 {
    /** Puts the tag's value under its attributeName (or methodName). */
    public static void a(Context context, XmlPullParser parser, HashMap custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else {
                // Any other attribute is taken as the value, so when there are several, the last
                // one read wins.
                value = parser.getAttributeValue(i);
            }
        }
        // A tag with neither name attribute adds nothing. A name with no other attribute is stored
        // with a null value.
        if (name != null) {
            custom.put(name, value);
        }
    }
}
