/*
 * Three void callback methods, each receiving one s7.o_2 marker.
 */
package q7;

public interface e_2 {
    void x(s7.o_2 marker);

    void p(s7.o_2 marker);

    void t(s7.o_2 marker);
}
