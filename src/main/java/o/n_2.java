/*
 * Interface declaring a single method that returns an int.
 */
package o;

public interface n_2 {
    int n();
}
