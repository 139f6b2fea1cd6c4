// Stand-in for Compose UI's focus event modifier node (not served here): it is told each new focus
// state.
package unnamed;

public abstract class FocusEventNode extends ModifierNode {
    public abstract void onFocusEvent(FocusState state);
}
