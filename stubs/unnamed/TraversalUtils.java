// Stand-in for Compose UI's modifier-node traversal helpers (not served here): a node's layout
// node, the next node of a visit stack, and pushing the heads of a node's layout children.
package unnamed;

import java.util.List;

public final class TraversalUtils {
    private TraversalUtils() {
    }

    /** The layout node whose chain holds the (attached) node. */
    public static DelegatableNodeUtils requireCoordinator(Object node) {
        DelegatableNodeUtils layoutNode = ((DiscardableModifier) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Pops the last node of the stack; null when there is none. */
    public static DiscardableModifier popNext(NoInlineFun stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (DiscardableModifier) stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain heads of the node's layout children, the first child last (it is popped first). */
    public static void pushChildren(NoInlineFun stack, DiscardableModifier node) {
        DelegatableNodeUtils layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        List<? extends DelegatableNodeUtils> children = layoutNode.getChildNodes();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }
}
