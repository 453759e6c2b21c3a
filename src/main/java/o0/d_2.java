package o0;

/** Data with its version. */
public class d_2 extends w0_2 {
    public final Object b;

    public d_2(Object data, int version) {
        super(version);
        this.b = data;
    }
}
