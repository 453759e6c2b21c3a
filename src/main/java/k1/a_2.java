/*
 * Interface with no methods; implementing it adds no required behaviour.
 */
package k1;

public interface a_2 {
}
