// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor; not served here): what
// createNode calls to make a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {

    /** The constructor ComposeUiNode.Constructor stands for: a plain layout node. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory("Layout");

    public final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutNode node = new LayoutNode();
        node.kind = kind;
        return node;
    }
}
