// Stand-in for Compose UI's FocusInvalidationManager (not served here): the focus targets and
// event nodes waiting for invalidation, the owner, and whether a pass is scheduled.
package unnamed;

public class FocusInvalidator {
    public final NodeSet pendingTargets = new NodeSet();
    public final NodeSet pendingEventNodes = new NodeSet();
    public final FocusOwnerState owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwnerState owner) {
        this.owner = owner;
    }
}
