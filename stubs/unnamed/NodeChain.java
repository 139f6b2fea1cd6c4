// Stand-in for Compose UI's node chain of a layout node (not served here): its outermost coordinator.
package unnamed;

public final class NodeChain {
    public final Object outerCoordinator;

    public NodeChain(LayoutNode node) {
        this.outerCoordinator = new LayoutCoordinator(node);
    }
}
