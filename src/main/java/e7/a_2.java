/*
 * Marker-style interface that declares no methods for implementers to supply.
 */
package e7;

public interface a_2 {
}
