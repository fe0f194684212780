package k1;

/** A pool of released records. */
public class c1 {
    public final Object[] a;
    public int b;

    public c1(int size) {
        this.a = new Object[size];
    }

    /** A released record, or null. */
    public Object a() {
        if (this.b == 0) return null;
        Object record = this.a[--this.b];
        this.a[this.b] = null;
        return record;
    }

    public void c(Object record) {
        if (this.b < this.a.length) {
            this.a[this.b++] = record;
        }
    }
}
