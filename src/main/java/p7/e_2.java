/*
 * Receives a LocationResult through its onLocationResult method.
 */
package p7;

import com.google.android.gms.location.LocationResult;

public interface e_2 {
    void onLocationResult(LocationResult result);
}
