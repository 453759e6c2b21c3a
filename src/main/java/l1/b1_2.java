package l1;

import java.util.ArrayDeque;

/** Steps that run one after another; o is told when none is left. */
public class b1_2 {
    public boolean r;

    public final ArrayDeque<Runnable> j = new ArrayDeque<>();

    public final Listener o;

    public b1_2(Listener listener) {
        this.o = listener;
    }

    public void b() {
        j.remove().run();
    }

    public interface Listener {
        void i();
    }
}
