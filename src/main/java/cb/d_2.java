/*
 * Immutable group of status bar and navigation bar style values. Colours and contrast flags are
 * boxed and may be null, while the two icon brightness values are plain ints and always hold a
 * number.
 */
package cb;

public class d_2 {
    public final Integer a;
    public final int b;
    public final Boolean c;
    public final Integer d;
    public final int e;
    public final Integer f;
    public final Boolean g;

    public d_2(Integer statusBarColor, int statusBarIconBrightness, Boolean statusBarContrastEnforced,
            Integer navigationBarColor, int navigationBarIconBrightness, Integer navigationBarDividerColor,
            Boolean navigationBarContrastEnforced) {
        this.a = statusBarColor;
        this.b = statusBarIconBrightness;
        this.c = statusBarContrastEnforced;
        this.d = navigationBarColor;
        this.e = navigationBarIconBrightness;
        this.f = navigationBarDividerColor;
        this.g = navigationBarContrastEnforced;
    }
}
