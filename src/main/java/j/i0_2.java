package j;

import android.view.Window;

/** A toolbar's menu callback; a is the action bar that holds the window callback. */
public class i0_2 {
    public final ActionBar a;

    public i0_2(ActionBar actionBar) {
        this.a = actionBar;
    }

    public static class ActionBar {
        public final Window.Callback b;

        public ActionBar(Window.Callback windowCallback) {
            this.b = windowCallback;
        }
    }
}
