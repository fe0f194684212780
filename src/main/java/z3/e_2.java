package z3;

import w3.h0_2;

/** An HTTP request: a (url) and its timeout config. */
public final class e_2 {
    public final Object a;
    public final h0_2 b;

    public e_2(Object a, h0_2 b) {
        this.a = a;
        this.b = b;
    }

    /** The timeout config, or null. */
    public Object a() {
        return this.b;
    }
}
