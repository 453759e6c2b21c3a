/*
 * Single void callback method that receives one s7.o_2 marker.
 */
package q7;

public interface c_2 {
    void c(s7.o_2 marker);
}
