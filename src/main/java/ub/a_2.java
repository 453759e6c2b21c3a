/*
 * Declares a single-method supplier, usable as a lambda, that yields an Object from get.
 */
package ub;

public interface a_2 {
    Object get();
}
