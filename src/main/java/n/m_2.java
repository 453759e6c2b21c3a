/*
 * Menu type with no declared methods, passed to n.k's callbacks.
 */
package n;

public interface m_2 {
}
