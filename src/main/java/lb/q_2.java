/*
 * Setters for heatmap gradient, opacity, radius, points and maximum intensity.
 */
package lb;

import java.util.ArrayList;

public interface q_2 {
    void a(a4.m_2 gradient);

    void b(double opacity);

    void d(int radius);

    void g(ArrayList<?> points);

    void h(double maxIntensity);
}
