/*
 * Reads a primitive as a Boolean. Only the exact texts true and false match; anything else gives
 * null.
 */
package x5;

public final class n {
    public static Boolean c(c0_2 primitive) {
        if ("true".equals(primitive.a())) return Boolean.TRUE;
        if ("false".equals(primitive.a())) return Boolean.FALSE;
        return null;
    }
}
