/*
 * Declares an action run against a client and a task that may fail with a binder RemoteException.
 */
package w6;

import android.os.RemoteException;

public interface m_2 {
    void accept(Object client, Object task) throws RemoteException;
}
