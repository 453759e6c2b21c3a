package cb;

/** A request about one platform view. */
public class f_2 {
    public final int a;

    public f_2(int viewId) {
        this.a = viewId;
    }
}
