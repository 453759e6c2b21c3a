/*
 * Declares a handler that takes a key event together with the d2.d_2 that receives its outcome.
 */
package ta;

import android.view.KeyEvent;

public interface r_2 {
    void i(KeyEvent event, d2.d_2 completer);
}
