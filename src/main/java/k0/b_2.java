/*
 * Supplies a reflective Constructor and may throw any checked exception.
 */
package k0;

import java.lang.reflect.Constructor;

public interface b_2 {
    Constructor d() throws Exception;
}
