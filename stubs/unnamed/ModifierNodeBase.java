// Stand-in for Compose UI's Modifier.Node (not served here): the base of a modifier node; a node is
// invalidated when its element updates it unless it says otherwise.
// Its chain fields (node, parent, child, kind sets, attached) are DiscardableModifier's, Compose's Modifier.Node.
package unnamed;

public abstract class ModifierNodeBase extends DiscardableModifier {

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
