/*
 * Holds any pending dead-key accent in a, which starts at 0. b returns the character to show for
 * each code point and updates that pending state.
 */
package f7;

import android.view.KeyCharacterMap;

/** Combines a dead key's accent with the character typed after it. */
public class k {
    int a;

    public Character b(int codePoint) {
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            int accent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            // A second accent folds into the pending one, or resets it to 0 when getDeadChar finds
            // no combination.
            a = a != 0 ? KeyCharacterMap.getDeadChar(a, accent) : accent;
            return (char) accent;
        }
        char character = (char) codePoint;
        if (a != 0) {
            int combined = KeyCharacterMap.getDeadChar(a, codePoint);
            // With no combined form the plain character is kept, and the pending accent is cleared
            // either way.
            if (combined > 0) {
                character = (char) combined;
            }
            a = 0;
        }
        return character;
    }
}
