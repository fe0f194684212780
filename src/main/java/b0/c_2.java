package b0;

import android.graphics.Typeface;

import a2.p_2;

/** Hands the retrieved typeface to the font callback. */
public class c_2 implements Runnable {
    public final p_2 a;
    public final int b;
    public final Typeface c;

    public c_2(p_2 a, int b, Typeface c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        this.a.a(this.c);
    }
}
