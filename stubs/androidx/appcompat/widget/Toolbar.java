// Stand-in for AppCompat's Toolbar: the menu host's check G and the menu callback I.
package androidx.appcompat.widget;

public class Toolbar {
    public MenuCheck G;

    public Object I;

    public interface MenuCheck {
        boolean a();
    }
}
