package s9;

import app.platform.bridge.PlatformBridge;

import java.util.HashSet;
import java.util.Set;

/** A collection of markers with its own listeners. */
public class a_2 {
    public final Set a = new HashSet();

    public final PlatformBridge b;

    public q7.b_2 c;

    public q7.c_2 d;

    public q7.d_2 e;

    public lb.j_2 f;

    public a_2(PlatformBridge owner) {
        this.b = owner;
    }
}
