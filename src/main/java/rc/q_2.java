/*
 * Holds one volatile reference that changes only by atomic compare-and-set through the shared
 * static updater e.
 */
package rc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds a state that changes by compare-and-set. */
public class q_2 {
    /**
     * The updater finds field a by its name and needs it volatile, so renaming a or dropping
     * volatile makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<q_2, Object> e = AtomicReferenceFieldUpdater.newUpdater(q_2.class, Object.class, "a");

    private volatile Object a;

    public q_2(Object initial) {
        this.a = initial;
    }

    /**
     * Returns true and stores update only if a still refers to the same object as expect, compared
     * by identity, not equals.
     */
    public boolean c(Object expect, Object update) {
        return e.compareAndSet(this, expect, update);
    }
}
