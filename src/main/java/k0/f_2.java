package k0;

import app.platform.bridge.PlatformBridge;
import app.videoplayer.n0_2;

/** Kind 21 wraps the raw event sink for kind 22, which hands it to its PlatformBridge; kind 5 completes a task. */
public class f_2 {
    final int a;

    final Object b;

    public f_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    public void onListen(Object arguments, Object events) {
        if (a == 21) {
            ((f_2) b).onListen(arguments, new n0_2(events));
            return;
        }
        PlatformBridge sink = (PlatformBridge) b;
        sink.primary = events;
        sink.flushPendingEvents();
    }

    public void onCancel(Object arguments) {
        if (a == 21) {
            ((f_2) b).onCancel(arguments);
            return;
        }
        ((PlatformBridge) b).primary = null;
    }

    public void c(Object status) {
        ((w7.i_2) b).b(status);
    }
}
