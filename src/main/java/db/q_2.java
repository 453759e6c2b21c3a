package db;

import app.platform.bridge.PlatformBridge;

/** A method channel; its handler is registered through a PlatformBridge. */
public class q_2 {
    public final f_2 a;

    public final String b;

    public final r_2 c;

    public q_2(f_2 messenger, String name, r_2 codec, Object unused) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    public void b(o_2 handler) {
        a.b(b, new PlatformBridge(this, handler));
    }
}
