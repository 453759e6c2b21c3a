/*
 * Extends the marker callback interface q7.e_2 without adding any methods.
 */
package lb;

public interface j_2 extends q7.e_2 {
}
