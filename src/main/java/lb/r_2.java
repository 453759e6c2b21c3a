/*
 * Holds one arbitrary object in field d, fixed at construction.
 */
package lb;

public class r_2 {
    public final Object d;

    public r_2(Object item) {
        this.d = item;
    }
}
