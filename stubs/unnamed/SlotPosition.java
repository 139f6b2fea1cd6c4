// Stand-in for a place in the slot table (not served here): a group, and a slot of it or null for
// the group's own key.
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
