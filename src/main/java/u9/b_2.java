package u9;

import java.util.Collection;

/** A heatmap's settings: points, radius, gradient, opacity and maximum intensity. */
public class b_2 {
    public Collection<?> a;

    public int b;

    public a4.m_2 c;

    public double d;

    public double e;
}
