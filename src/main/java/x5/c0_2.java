package x5;

/** A JSON primitive: its content and whether it was quoted. */
public final class c0_2 implements m_2 {
    public final String a;
    public final boolean b;

    public c0_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public String a() {
        return this.a;
    }

    public boolean b() {
        return this.b;
    }
}
