package cb;

/** A touch on a platform view. */
public class g_2 extends f_2 {
    public g_2(int viewId) {
        super(viewId);
    }
}
