// Stand-in for Compose UI's node coordinator (not served here). Nothing is laid out: a node sits at
// its window's origin and measures zero, so positions and sizes are zero.
package unnamed;

public final class LayoutCoordinator {
    public final LayoutNode node;
    public long measuredSize;

    public LayoutCoordinator(LayoutNode node) {
        this.node = node;
    }

    /** A local position (packed floats) in window coordinates. */
    public long toWindowPosition(long position) {
        return position;
    }

    /** The measured size, packed as two ints (width high, height low). */
    public long size() {
        return measuredSize;
    }
}
