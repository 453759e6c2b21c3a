/*
 * Wraps a service binder; r returns a new location manager proxy over it.
 */
package l7;

import android.os.IBinder;

public class s_2 {
    final IBinder a;

    public s_2(IBinder service) {
        this.a = service;
    }

    public Object r() {
        return new x_2(a);
    }
}
