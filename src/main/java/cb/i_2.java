package cb;

/** A platform view resize request. */
public class i_2 extends f_2 {
    public i_2(int viewId) {
        super(viewId);
    }
}
