/*
 * Holds four fixed inset values in left, top, right, bottom order. They can be built directly or
 * copied from a framework Insets, and they print in that same order.
 */
package f0;

import android.graphics.Insets;

/** Insets: a (left), b (top), c (right), d (bottom). */
public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static c_2 d(Insets insets) {
        return new c_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        // Example: insets 0, 24, 0, 48 print as Insets{left=0, top=24, right=0, bottom=48}.
        return "Insets{left=" + this.a + ", top=" + this.b + ", right=" + this.c + ", bottom=" + this.d + "}";
    }
}
