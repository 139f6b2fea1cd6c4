// Stand-in for a Compose UI internal (not served here): a scroll controller: the listener told about scroll changes and the
// metrics it scrolls by.
package unnamed;

public class ScrollController {
    public final Object listener;
    public final ScrollMetrics metrics;

    public ScrollController(Object listener, ScrollMetrics metrics) {
        this.listener = listener;
        this.metrics = metrics;
    }

    /** The scroll distance of a packed offset (Compose's Offset: x in the high half, y in the low half), along the vertical axis. */
    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
