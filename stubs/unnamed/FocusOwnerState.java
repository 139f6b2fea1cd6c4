// Stand-in for Compose UI's focus owner (not served here), as the focus invalidation reads it: the
// active and the root focus target, and the reset to no focus.
package unnamed;

public class FocusOwnerState {
    public FocusTarget activeTarget;
    public final FocusTarget rootTarget = new FocusTarget();

    public void resetFocus() {
        activeTarget = null;
        rootTarget.setFocusState(FocusState.Inactive);
    }
}
