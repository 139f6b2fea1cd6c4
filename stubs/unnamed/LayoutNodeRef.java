// Stand-in for Compose UI's LayoutCoordinates (not served here): the coordinates of one layout node.
package unnamed;

public final class LayoutNodeRef implements Coordinates {
    private final LayoutNode node;

    public LayoutNodeRef(LayoutNode node) {
        this.node = node;
    }

    public LayoutNode node() {
        return node;
    }
}
