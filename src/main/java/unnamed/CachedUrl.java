/*
 * Holds a URL with an integer id and a long timestamp, all fixed at construction.
 */
package unnamed;

import java.net.URL;

public final class CachedUrl {
    public final long timestamp;
    public final URL url;
    public final int id;

    public CachedUrl(int id, URL url, long timestamp) {
        this.id = id;
        this.url = url;
        this.timestamp = timestamp;
    }
}
