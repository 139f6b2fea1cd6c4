/*
 * Holds an insertion-ordered map and set, a lock object and a volatile closed flag. closeQuietly
 * ignores null, and any exception from closing goes to ErrorHandler instead of being thrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {

    public final SyncLock lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;
    public volatile boolean closed;

    public ResourceHolder() {
        this.lock = new SyncLock(1);
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                StringUtils2.close(autoCloseable);
            } catch (Exception e) {
                ErrorHandler.handle(e);
            }
        }
    }
}
