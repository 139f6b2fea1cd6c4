// Stand-in for Compose foundation's scroll-by accumulator (not served here): how far an animated
// scroll has gone.
package unnamed;

public final class ScrollTracker {
    public float consumed;
}
