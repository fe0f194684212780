/*
 * Parses JSON text with org.json's tokener, then converts the parsed value recursively into the
 * element classes. Objects become ordered maps, arrays become lists, JSON null becomes the shared
 * null element, and every other value becomes a primitive.
 */
package x5;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** JSON format: parses with org.json and converts to the element classes. */
public final class c_2 {
    public static final c_2 d = new c_2();

    public Object b(String text, Object deserializer) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = tokener.nextValue();
        // nextClean returns 0 at the end of the input. So any non-whitespace text after the first
        // value, such as "1 2", is reported as a syntax error.
        if (tokener.nextClean() != 0) {
            throw tokener.syntaxError("Unexpected text after the value");
        }
        return c(value);
    }

    static m_2 c(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            y_2 result = new y_2();
            for (Iterator keys = object.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                result.put(key, c(object.opt(key)));
            }
            return result;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            e_2 result = new e_2();
            for (int i = 0; i < array.length(); i++) {
                result.add(c(array.opt(i)));
            }
            return result;
        }
        if (value == JSONObject.NULL) return v_2.a;
        // Strings are marked as quoted. Numbers and booleans become unquoted text, so 5 gives
        // ("5", false).
        if (value instanceof String) return new c0_2((String) value, true);
        return new c0_2(String.valueOf(value), false);
    }
}
