/*
 * Binder proxy whose request parcels carry the location manager service descriptor.
 */
package l7;

import android.os.IBinder;

public class x_2 extends i7.a_2 {
    public x_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
