/*
 * Holds a shared two-color gradient constant whose color stops sit at 0.2 and 1.
 */
package u9;

import android.graphics.Color;

public class d_2 {
    /** Green to red. */
    public static final a4.m_2 k = new a4.m_2(new int[] {Color.rgb(102, 225, 0), Color.rgb(255, 0, 0)}, new float[] {0.2f, 1f});
}
