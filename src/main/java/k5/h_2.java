/*
 * Small string helpers: removing a prefix, finding a character, testing for blank text, splitting
 * on any of several characters, stripping whitespace, and searching for a substring with optional
 * case folding.
 */
package k5;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class h_2 {

    public static String M0(String s, String prefix) {
        // Example: M0("v1.2", "v") gives "1.2". A string without the prefix comes back unchanged.
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** The mask only marks defaulted arguments. */
    public static int F0(CharSequence s, char ch, int start, int mask) {
        // Returns -1 when ch does not occur at or after start.
        return s.toString().indexOf(ch, start);
    }

    public static boolean I0(CharSequence s) {
        return s.toString().isBlank();
    }

    public static List O0(CharSequence s, char[] delimiters) {
        String text = s.toString();
        String delims = new String(delimiters);
        ArrayList parts = new ArrayList();
        int from = 0;
        for (int i = 0; i < text.length(); i++) {
            if (delims.indexOf(text.charAt(i)) >= 0) {
                parts.add(text.substring(from, i));
                from = i + 1;
            }
        }
        // The tail after the last delimiter is always added. So empty text gives one empty part,
        // and "a,,b" split on ',' gives "a", "", "b".
        parts.add(text.substring(from));
        return parts;
    }

    public static CharSequence T0(String s) {
        return s.strip();
    }

    public static boolean A0(CharSequence s, CharSequence part, boolean ignoreCase) {
        if (!ignoreCase) return s.toString().contains(part);
        // Both sides are lower-cased with the root locale, so case is ignored whatever the device
        // language.
        return s.toString().toLowerCase(Locale.ROOT).contains(part.toString().toLowerCase(Locale.ROOT));
    }
}
