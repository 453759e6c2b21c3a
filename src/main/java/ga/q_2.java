/*
 * Bundles an integer id, a messenger and a SearchManager; the static map e is one Integer-keyed
 * table shared by every instance.
 */
package ga;

import com.yandex.mapkit.search.SearchManager;

import java.util.HashMap;

public class q_2 {
    public static final HashMap<Integer, q_2> e = new HashMap<>();

    public final int a;

    public final db.f_2 b;

    public final SearchManager c;

    public q_2(int id, db.f_2 messenger, SearchManager searchManager) {
        this.a = id;
        this.b = messenger;
        this.c = searchManager;
    }
}
