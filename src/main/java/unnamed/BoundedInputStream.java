/*
 * Forwards every read, skip and close to the wrapped stream while available() reports a fixed
 * count, 1073741824 (2^30), until the stream signals end of data. Once any read overload returns
 * -1, remaining drops to 0 and stays there. Bytes actually read never lower it, and skip does not
 * touch it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {

    public final InputStream inputStream;
    /**
     * Only ever holds its starting value or 0.
     */
    public int remaining;

    public BoundedInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        this.remaining = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.remaining;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.inputStream.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        // Passes the count straight through, so skipping to the end leaves available() unchanged
        // until a later read sees -1.
        return this.inputStream.skip(count);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        int read = this.inputStream.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.inputStream.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
