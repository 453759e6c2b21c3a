package o0;

/** The read failed. */
public class p0_2 extends w0_2 {
    public p0_2(int version) {
        super(version);
    }
}
