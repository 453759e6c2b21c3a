/*
 * Declares q, which takes a listener object; the tests call it with a listener or with null.
 */
package w6;

public interface j_2 {
    void q(Object listener);
}
