/*
 * Carries a binder RemoteException as an unchecked exception, keeping it as the cause.
 */
package s7;

import android.os.RemoteException;

public class x_2 extends RuntimeException {
    public x_2(RemoteException cause) {
        super(cause);
    }
}
