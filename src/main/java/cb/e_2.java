/*
 * Two system UI overlay constants, each paired with its string name in field a.
 */
package cb;

public enum e_2 {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String a;

    e_2(String name) {
        this.a = name;
    }
}
