// Stand-in for Compose UI's node chain of a layout node (not served here): its outermost coordinator.
package unnamed;

public final class NodeChain {
    public final Object outerCoordinator;
    /** The chain's first and last modifier node, as focus traversal reads them (none here). */
    public Object head;
    public Object tail;

    public NodeChain(LayoutNode node) {
        this.outerCoordinator = new LayoutCoordinator(node);
    }
}
