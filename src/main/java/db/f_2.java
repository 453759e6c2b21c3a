/*
 * Both methods take a channel name: one with a message and reply callback, one with a handler.
 */
package db;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(String channel, ByteBuffer message, va.f_2 reply);

    void b(String channel, d_2 handler);
}
