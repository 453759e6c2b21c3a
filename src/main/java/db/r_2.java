package db;

import java.nio.ByteBuffer;

/** A method codec: calls one way, success and error envelopes the other. */
public interface r_2 {
    n_2 a(ByteBuffer message);

    ByteBuffer b(Object result);

    ByteBuffer c(String message, String stackTrace);

    ByteBuffer d(String code, String message, Object details);

    ByteBuffer e(n_2 call);
}
