/*
 * Callback interface with one void method taking an s7.o_2 marker.
 */
package q7;

public interface b_2 {
    void B(s7.o_2 marker);
}
