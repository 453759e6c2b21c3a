/*
 * Holds one Android Context, fixed at construction time.
 */
package d7;

import android.content.Context;

public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
