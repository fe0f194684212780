package androidx.emoji2.text;

import a2.p_2;

/** Tells the font callback that the request failed with code a. */
public class i_2 implements Runnable {
    public final int a;
    public final int b;
    public final p_2 c;

    public i_2(int a, int b, p_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        this.c.b(this.a);
    }
}
