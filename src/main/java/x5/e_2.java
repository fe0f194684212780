package x5;

import java.util.ArrayList;

/** A JSON array. */
public final class e_2 extends ArrayList implements m_2 {
}
