/*
 * Parses a string into a Double and returns null instead of throwing on text that is not a number.
 */
package k5;

public final class n {
    public static Double q0(String s) {
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
