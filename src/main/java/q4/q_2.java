/*
 * Holds one shared empty map, which rejects any change.
 */
package q4;

import java.util.Collections;
import java.util.Map;

public final class q_2 {
    public static final Map a = Collections.emptyMap();
}
