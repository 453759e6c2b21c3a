/*
 * A Binder that a remote service calls back on: the first transaction code carries an int status
 * that goes straight to the callback, and every other code falls to Binder's default handling.
 */
package w6;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/** Hands the status that the service sends to the callback. */
public class n_2 extends Binder {
    final k0.f_2 a;

    public n_2(k0.f_2 callback) {
        this.a = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Reads just one int and writes nothing to reply; returning true reports the transaction
        // as handled.
        a.c(data.readInt());
        return true;
    }
}
