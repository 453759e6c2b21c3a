package o0;

/** A data store's state, with its version in a. */
public abstract class w0_2 {
    public final int a;

    public w0_2(int version) {
        this.a = version;
    }
}
