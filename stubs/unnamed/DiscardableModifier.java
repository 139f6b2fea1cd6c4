// Stand-in for Compose UI's Modifier.Node (not served here): one node of a layout node's modifier
// chain. node is the node itself (a delegate's is its delegating node), parent/child link the
// chain, kindSet says what the node is (bit 262144: a traversable node) and aggregateChildKindSet
// what it and the nodes after it are; layoutNode is the layout node whose chain holds it while
// attached. The headless stand-in never attaches modifier nodes to its tree.
package unnamed;

public abstract class DiscardableModifier implements AttachableNode {
    public DiscardableModifier node = this;
    public DiscardableModifier parent;
    public DiscardableModifier child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public DelegatableNodeUtils layoutNode;
}
