package androidx.emoji2.text;

/** Emoji metadata. */
public class a0_2 {
    /** Flags; 4 = the system draws it. */
    public int c;
}
