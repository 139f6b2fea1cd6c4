// Stand-in for Compose UI's FocusTargetNode (not served here), as the focus invalidation reads it:
// its node, whether it is attached, its focus state; resolveScope finds the focus scope's target.
package unnamed;

public class FocusTarget {
    public final FocusNode node = new FocusNode();
    public boolean isAttached;
    private FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusState state) {
        focusState = state;
    }

    /** Marks the target for a new focus-state computation; the headless tree computes nothing. */
    public void invalidate() {
    }

    /** The focus target a scope resolves to: the scope itself when it is one, else none. */
    public static Object resolveScope(Object scope) {
        return scope instanceof FocusTarget ? scope : null;
    }
}
