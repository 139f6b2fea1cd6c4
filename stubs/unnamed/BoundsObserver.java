// Stand-in for Compose foundation's focused-bounds observer (not served here): told the
// coordinates of the focused node, or null when focus leaves.
package unnamed;

public interface BoundsObserver {
    void onBoundsChanged(LayoutNodeRef coordinates);
}
