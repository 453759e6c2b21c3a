package o0;

/** Final: no more updates. */
public class n0_2 extends w0_2 {
    public n0_2(int version) {
        super(version);
    }
}
