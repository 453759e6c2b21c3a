/*
 * Supplies an object on demand through its get method.
 */
package g6;

public interface b_2 {
    Object get();
}
