/*
 * Callback whose one method takes a marker and returns a boolean.
 */
package q7;

public interface d_2 {
    boolean y(s7.o_2 marker);
}
