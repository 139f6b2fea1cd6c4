/*
 * Closeable holder exposing a transport channel and storage through abstract getters.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHolder2 implements Closeable {
	public abstract TransportChannel getTransport();
	public abstract ByteUtils getStorage();
}
