/*
 * Declares an empty class with no fields or methods.
 */
package v3;

public class y_2 {
}
