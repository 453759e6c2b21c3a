/*
 * Argument and state checks. t and s throw IllegalArgumentException when the condition is false,
 * and t passes a null message; f throws IllegalStateException.
 */
package f7;

public class g_2 {
    public static void t(boolean expression) {
        s(null, expression);
    }

    public static void s(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void f(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
