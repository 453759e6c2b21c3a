package pb;

import java.util.Map;

/** A video event: its fields by name. */
public class p_2 {
    public final Map a;

    public p_2(Map values) {
        this.a = values;
    }
}
