package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A byte destination that can be flushed, closed and timed out.
 */
public abstract interface ByteSink extends Closeable, Flushable {

	@Override
	void flush();

	@Override
	void close();

	/**
	 * Writes byteCount bytes taken from data.
	 */
	void write(SinkBuffer data, long byteCount);

	SinkTimeout timeout();
}
