/*
 * Declares a callback that receives one reply message as a ByteBuffer.
 */
package va;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
