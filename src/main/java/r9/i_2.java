package r9;

import java.util.HashMap;

/** A cluster renderer: its manager (q) and its markers' items (j). */
public class i_2 {
    public Manager q;

    public final Markers j = new Markers();

    public interface ItemClickListener {
        boolean b(Object item);
    }

    public static class Manager {
        public ItemClickListener s;
    }

    public static class Markers {
        public final HashMap c = new HashMap();
    }
}
