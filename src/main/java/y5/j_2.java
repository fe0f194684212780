/*
 * An IllegalArgumentException subclass whose one constructor just passes the message up.
 */
package y5;

public class j_2 extends IllegalArgumentException {
    public j_2(String message) {
        super(message);
    }
}
