// Stand-in for the Google Play services side of the Binder calls: it reads what a proxy wrote and keeps
// it for the caller to see. Code 70 requests location updates (request, PendingIntent, status binder;
// it answers status 0 through the status binder), code 6 removes them (PendingIntent), code 1 removes a marker.
package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public class ServiceBinder extends Binder {
    final String descriptor;

    public final ArrayList<Integer> codes = new ArrayList<>();

    public final ArrayList<Object> received = new ArrayList<>();

    public ServiceBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(descriptor);
        codes.add(code);
        if (code == 70) {
            received.add(data.readInt() != 0 ? new p7.n_2(data.readInt(), data.readLong()) : null);
        }
        if (code != 1) {
            received.add(data.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(data) : null);
        }
        if (code == 70) {
            IBinder status = data.readStrongBinder();
            received.add(status);
            Parcel answer = Parcel.obtain();
            answer.writeInt(0);
            status.transact(FIRST_CALL_TRANSACTION, answer, null, 0);
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
