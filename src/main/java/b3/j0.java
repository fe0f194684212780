package b3;

/** Padding: a (start), b (top), c (end), d (bottom). */
public class j0 {
    public int a;
    public int b;
    public int c;
    public int d;
}
