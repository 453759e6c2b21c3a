// Stand-in for the engine's platform views controller interface.
package io.flutter.plugin.platform;

import android.view.View;

public interface o_2 {
    View g(int viewId);

    boolean k(int viewId);

    void e(io.flutter.view.g_2 owner);

    void q();
}
