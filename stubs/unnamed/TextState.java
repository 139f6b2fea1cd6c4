// Stand-in for a Compose UI internal (not served here): the state of a text field: its selection, and the focused node it last
// applied changes for.
package unnamed;

public abstract class TextState {
    public Selection selection;
    public boolean pendingFocus;
    public boolean dirty;
    public Node lastNode;

    public abstract Node focusedNode();

    public boolean matches(Node node, Node other) {
        return node == other;
    }

    public abstract void applyChanges();
}
