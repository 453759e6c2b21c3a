/*
 * Typeface request outcome: either the retrieved typeface or an integer failure reason.
 */
package e9;

import android.graphics.Typeface;

public interface c_2 {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
