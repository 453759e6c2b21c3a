/*
 * Immutable cue. Line, position and size stay NaN when the builder never set them, and because NaN
 * equals nothing, not even itself, they must be tested with Float.isNaN.
 */
package g1;

import android.graphics.Bitmap;
import android.text.Layout;

/** A cue: its text or bitmap, line, position, size and alignment. */
public class b_2 {
    public final CharSequence a;
    public final Bitmap b;
    public final float c;
    public final float d;
    public final float e;
    public final Layout.Alignment f;

    public b_2(CharSequence text, Bitmap bitmap, float line, float position, float size, Layout.Alignment alignment) {
        this.a = text;
        this.b = bitmap;
        this.c = line;
        this.d = position;
        this.e = size;
        this.f = alignment;
    }
}
