/*
 * Connects a named messenger channel to a listen/cancel handler. B registers one message handler
 * that decodes each message with the codec. For "listen" it gives the handler an event sink whose
 * events and errors are encoded and sent on the same channel name; for "cancel" it forwards the
 * arguments to the handler.
 */
package a8;

/** An event channel: the Dart side's listen and cancel reach the handler. */
public class f_2 {
    final db.f_2 a;

    final String b;

    final db.r_2 c;

    public f_2(db.f_2 messenger, String name, db.r_2 codec) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    public void B(k0.f_2 handler) {
        a.b(b, (message, reply) -> {
            db.n_2 call = c.a(message);
            if (call.a.equals("listen")) {
                handler.onListen(call.b, new db.h_2() {
                    @Override
                    public void a(String code, String message, Object details) {
                        a.a(b, c.d(code, message, details), null);
                    }

                    @Override
                    public void b(Object event) {
                        a.a(b, c.b(event), null);
                    }
                });
            } else if (call.a.equals("cancel")) {
                handler.onCancel(call.b);
            } else {
                // Any other method gets a bare null reply and returns before the encoded null
                // success that listen and cancel receive.
                reply.a(null);
                return;
            }
            reply.a(c.b(null));
        });
    }
}
