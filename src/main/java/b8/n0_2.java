/*
 * Accumulates items in an ArrayList sized by the constructor; c appends its arguments in order and
 * returns this for chaining.
 */
package b8;

import java.util.ArrayList;
import java.util.Collections;

public class n0_2 {
    public final ArrayList a;

    n0_2(int capacity) {
        this.a = new ArrayList(capacity);
    }

    public n0_2 c(Object... items) {
        Collections.addAll(a, items);
        return this;
    }
}
