/*
 * Converts addresses into a list of maps holding only latitude and longitude as boxed doubles,
 * keeping input order; an empty input gives an empty list.
 */
package q7;

import android.location.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class g_2 {
    public static ArrayList I(List<Address> addresses) {
        ArrayList list = new ArrayList(addresses.size());
        for (Address address : addresses) {
            HashMap point = new HashMap();
            point.put("latitude", address.getLatitude());
            point.put("longitude", address.getLongitude());
            list.add(point);
        }
        return list;
    }
}
