/*
 * Returns a collection's size, or dflt when the iterable is not a Collection and its size is
 * unknown.
 */
package q4;

import java.util.Collection;

public final class j_2 {
    public static int O(Iterable iterable, int dflt) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : dflt;
    }
}
