/*
 * Pairs a typeface with an integer status code, both fixed at construction.
 */
package g0;

import android.graphics.Typeface;

public class f_2 {
    public final Typeface a;

    public final int b;

    public f_2(Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }
}
