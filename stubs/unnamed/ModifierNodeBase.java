// Stand-in for Compose UI's Modifier.Node (not served here): the base of a modifier node; a node is
// invalidated when its element updates it unless it says otherwise.
package unnamed;

public abstract class ModifierNodeBase {
    public boolean attached;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
