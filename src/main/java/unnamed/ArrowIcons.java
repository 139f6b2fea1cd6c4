package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holder of several merged helpers (R8 put them under one name). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    /**
     * Where a slot-table position lies: the group keys from the root down to the group, then the
     * slot's index when the position is a slot.
     */
    public static List collectSlots(SlotCursor cursor, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = cursor.parentOf(g)) {
            path.add(0, cursor.keyOf(g));
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
