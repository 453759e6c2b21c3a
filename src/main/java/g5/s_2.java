/*
 * Single-method interface that accepts one reply object of any type.
 */
package g5;

public interface s_2 {
    void d(Object reply);
}
