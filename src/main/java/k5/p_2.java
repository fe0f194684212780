/*
 * Tests whether s starts with prefix, optionally ignoring case. A prefix longer than s never
 * matches.
 */
package k5;

public final class p_2 {
    public static boolean z0(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
