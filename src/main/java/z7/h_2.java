/*
 * Declares an empty interface that the tests implement anonymously as a plain value.
 */
package z7;

public interface h_2 {
}
