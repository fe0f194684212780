/*
 * Maps keys to values through two lists kept at matching indexes, and finds keys by a linear
 * equals search. Every add and every remove touches both lists together, which keeps each key
 * aligned with its value.
 */
package p;

import java.util.ArrayList;

/** Index map: keys a and values b at the same indexes. */
public class k_2 {
    public final ArrayList a;
    public final ArrayList b;

    public k_2(int capacity) {
        this.a = new ArrayList(capacity);
        this.b = new ArrayList(capacity);
    }

    /** The key's index, or negative. */
    public int d(Object key) {
        return this.a.indexOf(key);
    }

    public Object get(Object key) {
        int index = d(key);
        return index < 0 ? null : this.b.get(index);
    }

    public Object put(Object key, Object value) {
        int index = d(key);
        // An existing key keeps its slot, and the old value is returned.
        if (index >= 0) return this.b.set(index, value);
        this.a.add(key);
        this.b.add(value);
        return null;
    }

    public Object remove(Object key) {
        int index = d(key);
        return index < 0 ? null : g(index);
    }

    public Object i(int index) {
        return this.b.get(index);
    }

    public Object g(int index) {
        // Removing from both lists at the same index keeps all later pairs aligned.
        this.a.remove(index);
        return this.b.remove(index);
    }
}
