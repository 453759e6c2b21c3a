/*
 * Null checks that return their argument unchanged so they can wrap an expression; g always uses
 * the message "null reference".
 */
package x6;

public class u_2 {
    public static Object g(Object reference) {
        return h(reference, "null reference");
    }

    public static Object h(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
