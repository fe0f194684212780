package x5;

/** The element deserializer token. */
public final class o_2 {
    public static final o_2 a = new o_2();
}
