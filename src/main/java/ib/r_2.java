/*
 * Geocoding outcome: a list of addresses on success, or an error string.
 */
package ib;

import java.util.List;

public interface r_2 {
    void onGeocode(List addresses);

    void onError(String error);
}
