package x;

import java.util.HashMap;

/** Constraint: a (id), its property set, motion, layout and transform parts, f (custom attributes). */
public class i_2 {
    public int a;
    public final m b = new m();
    public final m c = new m();
    public final m d = new m();
    public final m e = new m();
    public final HashMap f = new HashMap();
}
