/*
 * Callback interface with a single method taking a handled flag.
 */
package d2;

public interface d_2 {
    void d(boolean handled);
}
