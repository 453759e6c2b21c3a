package s7;

/** A map marker, driven through its delegate. */
public class o_2 {
    public final m7.d_2 a;

    public o_2(m7.d_2 delegate) {
        this.a = delegate;
    }
}
