/*
 * Declares an empty interface with no members of its own.
 */
package r1;

public interface c_2 {
}
