/*
 * Binder proxy whose request parcels carry the map marker delegate descriptor.
 */
package m7;

import android.os.IBinder;

public class d_2 extends i7.a_2 {
    public d_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
