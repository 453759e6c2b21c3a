package n;

import android.view.MenuItem;

/** Told of a menu's changes and item clicks. */
public interface k {
    void E(m_2 menu);

    boolean r(m_2 menu, MenuItem item);
}
