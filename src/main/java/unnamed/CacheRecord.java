/*
 * Plain mutable holder that pairs a payload with a timestamp, a hash value and flag bits.
 */
package unnamed;

public final class CacheRecord {
    public Object payload;
    public long timestamp;

    public int hash;
    public int flags;
}
