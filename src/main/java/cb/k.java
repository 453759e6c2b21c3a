/*
 * Turns a method call's outcome into one binary reply. Success and error are encoded with the
 * codec of the method channel that the owner holds in secondary, read at reply time, while
 * notImplemented sends a null reply.
 */
package cb;

import app.platform.bridge.PlatformBridge;

/** A method call's result, encoded with the owner's channel codec. */
public class k implements db.p_2 {
    final PlatformBridge a;

    final va.f_2 b;

    public k(PlatformBridge owner, int kind, va.f_2 reply) {
        this.a = owner;
        this.b = reply;
    }

    @Override
    public void success(Object result) {
        b.a(((db.q_2) a.secondary).c.b(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        b.a(((db.q_2) a.secondary).c.d(code, message, details));
    }

    @Override
    public void notImplemented() {
        b.a(null);
    }
}
