// Stand-in for Compose UI's draw scope (not served here): the size being drawn and the layout
// direction; nothing is drawn.
package unnamed;

public final class DrawScopeHost {
    /** The drawing state: the packed size of the area. */
    public static final class DrawState {
        private final long size;

        public DrawState(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }

    public final DrawState drawState;
    private final LayoutDirection layoutDirection;

    public DrawScopeHost(long size, LayoutDirection layoutDirection) {
        this.drawState = new DrawState(size);
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
