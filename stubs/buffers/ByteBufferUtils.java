// Stand-in for Glide's ByteBufferUtil temporary buffer reference under its re-homed name.
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtils {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private ByteBufferUtils() {
    }
}
