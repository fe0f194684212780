/*
 * Wraps a Spannable and hands every span query, span edit and character read to it unchanged.
 * Callers can pass the wrapper wherever a Spannable is expected, while all text and span state
 * stays in the wrapped object.
 */
package androidx.emoji2.text;

import android.text.Spannable;

/** A Spannable that hands every call on to a. */
public class d0 implements Spannable {
    /**
     * Owns all characters and spans. This class keeps no state of its own, so a change made
     * through either object shows in both.
     */
    public final Spannable a;

    public d0(Spannable a) {
        this.a = a;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // The span lands on the wrapped text, so a later getSpans on the wrapper or on the wrapped
        // text both find it.
        this.a.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        this.a.removeSpan(what);
    }

    @Override
    public Object[] getSpans(int start, int end, Class type) {
        return this.a.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return this.a.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return this.a.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return this.a.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return this.a.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return this.a.length();
    }

    @Override
    public char charAt(int index) {
        return this.a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.a.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Returns the wrapped text's string, so printing the wrapper looks the same as printing
        // the text it wraps.
        return this.a.toString();
    }
}
