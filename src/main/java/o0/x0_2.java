package o0;

/** Not yet read. */
public class x0_2 extends w0_2 {
    public static final x0_2 b = new x0_2();

    x0_2() {
        super(-1);
    }
}
