// Stand-in for Compose UI text's typeface cache lock (not served here): the monitor the cache maps are read and written under.
package unnamed;

public final class SyncLock {
}
