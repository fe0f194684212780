/*
 * An IOException that carries only a cause. Its message comes from that cause's string form.
 */
package u3;

import java.io.IOException;

public class j_2 extends IOException {
    public j_2(Throwable cause) {
        super(cause);
    }
}
