/*
 * Declares a callback that is asked about a text range together with that range's emoji metadata.
 */
package androidx.emoji2.text;

/** Emoji span callback. */
public interface r_2 {
    Object a();

    boolean b(CharSequence sequence, int start, int end, a0_2 emoji);
}
