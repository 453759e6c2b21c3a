/*
 * Holds one mutable boolean flag and two fixed object references.
 */
package h7;

public class e_2 {
    public boolean a;

    public final Object b;

    public final Object c;

    public e_2(boolean a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
