// Stand-in for Compose foundation's ScrollState (not served here): the scroll offset in pixels and
// the last layout position a drag handler saw.
package unnamed;

public final class ScrollState {
    public int value;
    public long lastPosition;
}
