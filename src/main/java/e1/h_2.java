/*
 * Holds one shared UUID constant, created once when the class loads.
 */
package e1;

import java.util.UUID;

public class h_2 {
    public static final UUID a = new UUID(0, 0);
}
