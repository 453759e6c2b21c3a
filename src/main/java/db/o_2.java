/*
 * Receives each decoded method call together with the result object used to answer it.
 */
package db;

public interface o_2 {
    void onMethodCall(n_2 call, p_2 result);
}
