/*
 * Immutable ordered set holding exactly the one item given to the constructor.
 */
package b8;

import java.util.Collections;

public class d2_2 extends x0_2 {
    public d2_2(Object item) {
        super(Collections.singleton(item));
    }
}
