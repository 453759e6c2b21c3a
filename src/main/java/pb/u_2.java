/*
 * Holds one message string in field a, fixed at construction.
 */
package pb;

public class u_2 {
    public final String a;

    public u_2(String message) {
        this.a = message;
    }
}
