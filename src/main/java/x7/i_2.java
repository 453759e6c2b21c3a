/*
 * Pairs a Context with a z7.h_2 value in two final fields set once by the constructor.
 */
package x7;

import android.content.Context;

public class i_2 {
    public final Context a;

    public final z7.h_2 b;

    public i_2(Context context, z7.h_2 value) {
        this.a = context;
        this.b = value;
    }
}
