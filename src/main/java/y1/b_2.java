package y1;

import java.util.Map;

import u1.s0_2;

/** A command handler, handed in by callers. */
public interface b_2 {
    void b(String urlPath, Map params, Object contextData, s0_2 callback);
}
