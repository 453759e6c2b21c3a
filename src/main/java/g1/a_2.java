/*
 * Mutable builder; a() copies the current field values into a new cue, so later assignments to the
 * builder don't change cues already built.
 */
package g1;

import android.graphics.Bitmap;
import android.text.Layout;

/** Builds a cue. Unset numbers are NaN. */
public class a_2 {
    public CharSequence a;

    public Bitmap b;

    public float c = Float.NaN;

    public float d = Float.NaN;

    public float e = Float.NaN;

    public Layout.Alignment f;

    public b_2 a() {
        return new b_2(a, b, c, d, e, f);
    }
}
