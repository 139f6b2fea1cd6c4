// Stand-in for Compose UI's NodeChain (not served here): a layout node's modifier nodes, from head
// to tail; an empty chain holds only its tail node.
package unnamed;

public final class NodeLinks {
    public final InnerNode tail = new InnerNode();
    public DiscardableModifier head = tail;
}
