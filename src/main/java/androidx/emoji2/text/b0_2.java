package androidx.emoji2.text;

/** Emoji span: a plain span object, as drawing needs the emoji font, which this app does not load. */
public class b0_2 {
    public final a0_2 a;

    public b0_2(a0_2 a) {
        this.a = a;
    }
}
