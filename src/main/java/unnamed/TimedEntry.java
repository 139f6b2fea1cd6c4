/*
 * Mutable holder for a timestamp, a count and three untyped slots.
 */
package unnamed;

public final class TimedEntry {
    public long timestamp;
    public int count;
    public Object first;
    public Object second;
    public Object third;
}
