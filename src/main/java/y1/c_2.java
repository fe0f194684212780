package y1;

import java.util.Map;

/** A command: a (command name), b (url path), c (parameters). */
public final class c_2 {
    public final String a;
    public final String b;
    public final Map c;

    public c_2(String a, String b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
