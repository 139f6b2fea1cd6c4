package unnamed;

import java.io.InputStream;

/** kotlin.io's InputStream.readBytes, under the name its callers use. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        // This reads to the end of the stream but does not close it.
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
