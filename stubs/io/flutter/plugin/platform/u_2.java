// Stand-in for the engine's second platform views controller, of views drawn in the view hierarchy.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.View;

public class u_2 {
    public final Holder h = new Holder();

    public final ViewHandler p;

    public u_2(Context context) {
        this.p = new ViewHandler(this, context);
    }

    public View g(int viewId) {
        return p.views.get(viewId);
    }

    public void q() {
        p.views.clear();
    }
}
