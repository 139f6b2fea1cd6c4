// Stand-in for a lazy item's active flag (not served here): whether the item at its index is active.
package unnamed;

public final class SelectionState {
    public boolean active;
}
