package d2;

public final class c_2 {
    /** False (rejected) for null context data. */
    public static boolean a(Object contextData) {
        return contextData != null;
    }
}
