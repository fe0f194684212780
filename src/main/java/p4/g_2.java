/*
 * Wraps a Throwable so that a failure can be carried as an ordinary result value.
 */
package p4;

import java.io.Serializable;

/** A failure result. */
public final class g_2 implements Serializable {
    public final Throwable a;

    public g_2(Throwable a) {
        this.a = a;
    }
}
