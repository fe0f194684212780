package n5;

/** The state of a resumed continuation. */
public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
