package l7;

import java.util.HashSet;
import java.util.Set;

/** Registered listener keys; c is the method key of the last unregistration. */
public class a_2 {
    public final Set a = new HashSet();

    public int c;

    public void b(w6.i_2 key, int methodKey) {
        a.remove(key);
        c = methodKey;
    }
}
