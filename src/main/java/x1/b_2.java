/*
 * Wraps one string, stored as given and fixed once constructed.
 */
package x1;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
