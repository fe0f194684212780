/*
 * Keeps values under long keys in parallel arrays sorted by key, so lookups and inserts can
 * binary-search the keys. Removals leave the deleted marker in place and set a. Size reads, index
 * reads and inserts compact those slots away first, so indexes stay dense.
 */
package p;

import java.util.Arrays;

/** Long-keyed sparse array: a (deleted slots await compaction), b (sorted keys), c (values), d (size). */
public class h_2 {
    public boolean a;
    public long[] b = new long[10];
    public Object[] c = new Object[10];
    public int d;

    /** Drops the slots holding the deleted marker. */
    void g() {
        int kept = 0;
        for (int i = 0; i < this.d; i++) {
            // Kept entries slide down in their original order, so the keys stay sorted.
            if (this.c[i] != i_2.a) {
                this.b[kept] = this.b[i];
                this.c[kept] = this.c[i];
                kept++;
            }
        }
        // Nulls the freed tail so the dropped values are no longer held.
        Arrays.fill(this.c, kept, this.d, null);
        this.d = kept;
        this.a = false;
    }

    public int e() {
        if (this.a) g();
        return this.d;
    }

    public Object f(int index) {
        if (this.a) g();
        return this.c[index];
    }

    public void put(long key, Object value) {
        if (this.a) g();
        int index = Arrays.binarySearch(this.b, 0, this.d, key);
        if (index >= 0) {
            this.c[index] = value;
            return;
        }
        // A failed search returns minus the insertion point, minus one. Its complement is that
        // insertion point: for example, -3 means insert at 2.
        index = ~index;
        if (this.d == this.b.length) {
            // A full array doubles in size, so 10 slots grow to 20.
            this.b = Arrays.copyOf(this.b, this.d * 2);
            this.c = Arrays.copyOf(this.c, this.d * 2);
        }
        System.arraycopy(this.b, index, this.b, index + 1, this.d - index);
        System.arraycopy(this.c, index, this.c, index + 1, this.d - index);
        this.b[index] = key;
        this.c[index] = value;
        this.d++;
    }
}
