/*
 * A named variable that prints as its name and carries an array of nine floats.
 */
package s;

/** Solver variable. */
public class f {
    public final String a;
    public final float[] h = new float[9];

    public f(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
