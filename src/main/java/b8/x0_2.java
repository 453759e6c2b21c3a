/*
 * Copies the items into a LinkedHashSet behind an unmodifiable view, so duplicates keep their
 * first position and later edits to the source collection don't show. Iteration and size delegate
 * to that view.
 */
package b8;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set, in the order of its items. */
public class x0_2 extends AbstractSet {
    final Set a;

    x0_2(Collection items) {
        this.a = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    public static x0_2 j(Collection items) {
        return new x0_2(items);
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
