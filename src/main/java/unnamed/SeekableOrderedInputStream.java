/*
 * Ordered data stream that can seek to any absolute offset by marking its start and resetting to
 * that mark.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedInputStream extends OrderedDataInputStream {
    public SeekableOrderedInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            // A read limit of Integer.MAX_VALUE keeps the start mark valid however far the stream
            // is read.
            this.stream.mark(Integer.MAX_VALUE);
        } else {
            ErrorLog.raise("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }

    public final void seek(long target) throws IOException {
        int current = this.position;
        // A backward seek resets to the start and skips target bytes, while a forward seek skips
        // only the difference. At position 100, seek(40) skips 40 after the reset and seek(150)
        // skips 50.
        if (current > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            target -= (long) current;
        }
        this.skipFully((int) target);
    }

    public SeekableOrderedInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
