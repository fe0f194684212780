package p;

public final class i_2 {
    /** The deleted marker. */
    public static final Object a = new Object();
}
