/*
 * Declares a provider of one Object through its single method a.
 */
package z7;

public interface a_2 {
    Object a();
}
