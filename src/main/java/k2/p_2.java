/*
 * Empty interface that declares nothing for implementing classes to supply.
 */
package k2;

public interface p_2 {
}
