/*
 * An IOException that carries both a message and a cause.
 */
package v3;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
