/*
 * Takes one incoming binary message together with a reply callback for answering it.
 */
package db;

import java.nio.ByteBuffer;

public interface d_2 {
    void m(ByteBuffer message, va.f_2 reply);
}
