package x5;

import java.util.LinkedHashMap;

/** A JSON object, in document order. */
public final class y_2 extends LinkedHashMap implements m_2 {
}
