// Stand-in for Compose UI's LayoutNode as focus traversal walks it (not served here): its node
// chain and its parent.
package unnamed;

public class LayoutElement {
    public NodeChain nodes;
    public LayoutElement parent;

    public LayoutElement parentElement() {
        return parent;
    }
}
