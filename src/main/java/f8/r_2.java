/*
 * Runnable that, when run, delivers the stored typeface to the callback's onTypefaceRetrieved on
 * whichever thread runs it.
 */
package f8;

import android.graphics.Typeface;

/** Kind 3 hands the typeface to the callback. */
public class r_2 implements Runnable {
    final e9.c_2 a;

    final int b;

    final Typeface c;

    public r_2(e9.c_2 callback, int kind, Typeface typeface) {
        this.a = callback;
        this.b = kind;
        this.c = typeface;
    }

    @Override
    public void run() {
        a.onTypefaceRetrieved(c);
    }
}
