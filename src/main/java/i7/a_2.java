/*
 * i starts a parcel with the descriptor token and the caller appends the arguments. j then sends
 * the parcel with a blocking transact and rethrows any exception the remote side wrote into the
 * reply.
 */
package i7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A Binder proxy: each call is a parcel that starts with the interface token. */
public class a_2 {
    final IBinder a;

    final String b;

    public a_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    public Parcel i() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public void j(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when a call throws, so the data parcel must not be
            // touched after j returns.
            data.recycle();
            reply.recycle();
        }
    }
}
