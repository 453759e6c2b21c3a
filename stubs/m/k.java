// Stand-in for the engine's binary messenger: it keeps the platform side's channel handlers and plays the Dart side.
package m;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class k implements db.f_2 {
    final HashMap<String, db.d_2> platform = new HashMap<>();

    final HashMap<String, db.d_2> dart = new HashMap<>();

    // To the Dart side; with no Dart handler, the reply is null.
    @Override
    public void a(String channel, ByteBuffer message, va.f_2 reply) {
        deliver(dart.get(channel), message, reply);
    }

    @Override
    public void b(String channel, db.d_2 handler) {
        platform.put(channel, handler);
    }

    public void setDartHandler(String channel, db.d_2 handler) {
        dart.put(channel, handler);
    }

    public void sendFromDart(String channel, ByteBuffer message, va.f_2 reply) {
        deliver(platform.get(channel), message, reply);
    }

    private static void deliver(db.d_2 handler, ByteBuffer message, va.f_2 reply) {
        va.f_2 answer = reply != null ? reply : ignored -> { };
        if (handler == null) {
            answer.a(null);
        } else {
            handler.m(message, answer);
        }
    }
}
