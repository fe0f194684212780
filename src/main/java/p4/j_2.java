package p4;

import java.util.function.Supplier;

/** Lazy value: the supplier runs once, on the first getValue(). */
public final class j_2 {
    public Supplier a;
    public Object b;

    public j_2(Supplier a) {
        this.a = a;
    }

    public synchronized Object getValue() {
        if (this.a != null) {
            this.b = this.a.get();
            this.a = null;
        }
        return this.b;
    }
}
