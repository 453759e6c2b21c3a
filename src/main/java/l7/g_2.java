package l7;

/** A location listener's registration, held in g. */
public class g_2 {
    public final h7.e_2 g;

    public g_2(h7.e_2 holder) {
        this.g = holder;
    }
}
