package q4;

public final class t_2 {
    /** HashMap capacity for n entries. */
    public static int v0(int n) {
        return n < 3 ? n + 1 : (int) (n / 0.75f + 1.0f);
    }
}
