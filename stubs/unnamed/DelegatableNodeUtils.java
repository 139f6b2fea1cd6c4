// Stand-in for Compose UI's LayoutNode as modifier-node traversal sees it (not served here): its
// chain of modifier nodes, its parent and children. The headless LayoutNode is one.
package unnamed;

import java.util.List;

public abstract class DelegatableNodeUtils {
    public final NodeLinks nodes = new NodeLinks();

    public abstract DelegatableNodeUtils getParentNode();

    public abstract List<? extends DelegatableNodeUtils> getChildNodes();
}
