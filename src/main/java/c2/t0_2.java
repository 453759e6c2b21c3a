/*
 * An empty interface declaring no methods for implementers to provide.
 */
package c2;

public interface t0_2 {
}
