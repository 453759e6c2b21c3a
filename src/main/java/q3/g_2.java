package q3;

import android.text.Layout;

/** Builds a cue's info: its text and settings (line, position, size, alignment). */
public class g_2 {
    public CharSequence c;

    public float d = Float.NaN;

    public float e = Float.NaN;

    public float f = Float.NaN;

    public Layout.Alignment g;

    public g1.a_2 a() {
        g1.a_2 builder = new g1.a_2();
        builder.a = c;
        builder.c = d;
        builder.d = e;
        builder.e = f;
        builder.f = g;
        return builder;
    }
}
