package b2;

import java.util.List;

/** An entry: b (whether it is the chosen one), c (names). */
public class k0_2 {
    public final boolean b;
    public final List c;

    public k0_2(boolean b, List c) {
        this.b = b;
        this.c = c;
    }

    public boolean a() {
        return this.b;
    }
}
