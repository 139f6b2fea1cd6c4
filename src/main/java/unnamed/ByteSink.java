/*
 * Declares a closeable, flushable sink that takes byte counts from an okio Buffer and exposes a
 * Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public abstract interface ByteSink extends Closeable, Flushable {

	@Override
	void flush();

	@Override
	void close();

	void write(Buffer data, long byteCount);

	Timeout timeout();
}
