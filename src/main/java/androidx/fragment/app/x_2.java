/*
 * An unchecked exception that carries no message and no cause.
 */
package androidx.fragment.app;

public class x_2 extends RuntimeException {
    public x_2() {
    }
}
