package y1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public static final f a = new f();
    /** Names of commands handled elsewhere, never dispatched by the holder. */
    public static final Map c = new LinkedHashMap();
}
