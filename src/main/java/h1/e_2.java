/*
 * Stores a under keyA, then b under keyB, so equal keys leave b.
 */
package h1;

import java.util.HashMap;

public class e_2 {
    public static void l(int a, HashMap map, String keyA, int b, String keyB) {
        map.put(keyA, a);
        map.put(keyB, b);
    }
}
