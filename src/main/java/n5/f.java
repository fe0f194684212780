package n5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A continuation: e is its state, null while active. */
public class f {
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(f.class, Object.class, "e");

    public volatile Object e;

    public void h(Object result) {
        g.set(this, new g_2(result));
    }
}
