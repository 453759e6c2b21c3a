/*
 * A LinkedHashMap whose third constructor argument chooses access order instead of insertion order
 * for iteration.
 */
package s1;

import java.util.LinkedHashMap;

public class d_2 extends LinkedHashMap {
    public d_2(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
