// Stand-in for the engine's platform views controller of virtual displays.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.View;

public class v_2 {
    public final Holder i = new Holder();

    public boolean r;

    public final ViewHandler w;

    public v_2(Context context) {
        this.w = new ViewHandler(this, context);
    }

    public View g(int viewId) {
        return w.views.get(viewId);
    }

    // Each of this controller's views is shown through a virtual display.
    public boolean k(int viewId) {
        return g(viewId) != null;
    }

    public void q() {
        w.views.clear();
    }
}
