/*
 * Consumer-style callback that accepts a single value of any type.
 */
package h1;

public interface j_2 {
    void accept(Object value);
}
