package a4;

/** A heatmap gradient: colours and the start point of each. */
public class m_2 {
    public final int[] a;

    public final float[] b;

    public m_2(int[] colors, float[] startPoints) {
        this.a = colors;
        this.b = startPoints;
    }
}
