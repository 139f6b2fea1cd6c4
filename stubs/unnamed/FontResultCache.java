// Stand-in for Compose UI text's AsyncTypefaceCache (not served here): recent results in an LRU map, failures in a permanent one, both under one lock.
package unnamed;

public final class FontResultCache {
    public final Object lock = new SyncLock();
    public final Object recent = new LruMap(16);
    public final Object permanent = new PermanentMap();

    /** Stores a load's result: a typeface among the recent ones, a failure (null) for good. */
    public static void put(FontResultCache cache, FontListItem font, BlockingFontLoader loader, Object result) {
        CacheKey key = new CacheKey(font);
        synchronized (cache.lock) {
            if (result == null) {
                ((PermanentMap) cache.permanent).put(key, new CacheEntry(null));
            } else {
                ((LruMap) cache.recent).put(key, new CacheEntry(result));
            }
        }
    }
}
