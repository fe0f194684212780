/*
 * Holds a fixed pair of two objects of any type.
 */
package p4;

public final class f {
    public final Object a;
    public final Object b;

    public f(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
