// Stand-in for Compose UI's focus target modifier node (not served here): a modifier node that
// knows whether it is attached.
package unnamed;

public class FocusNode extends ModifierNode {
    public boolean isAttached;
}
