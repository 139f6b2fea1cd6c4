// Stand-in for Compose's slot-table reader (not served here). Groups are listed depth first, five
// ints each: key, parent index, group count with descendants, node flag (1), first slot index.
package unnamed;

import java.util.ArrayList;

public final class SlotCursor {
    /**
     * The five ints are ordered key, parent, group count, node flag, first slot. Compose's own
     * table keeps group info, parent anchor and size in fields 1 to 3, so raw reads of this array
     * match only this stub.
     */
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    private final ArrayList<Object> dataKeys = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private boolean closed;

    SlotCursor(Composer.Group root) {
        groups = new int[5 * 16];
        add(root, -1);
        slotsSize = slots.size();
    }

    private int add(Composer.Group group, int parent) {
        int index = groupsSize++;
        if (groups.length < groupsSize * 5) {
            groups = java.util.Arrays.copyOf(groups, groups.length * 2);
        }
        dataKeys.add(group.dataKey);
        groups[index * 5] = group.key;
        groups[index * 5 + 1] = parent;
        groups[index * 5 + 3] = group.isNode ? 1 : 0;
        groups[index * 5 + 4] = slots.size();
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            add(child, index);
        }
        groups[index * 5 + 2] = groupsSize - index;
        return index;
    }

    private void check() {
        if (closed) {
            throw new IllegalStateException("Cursor is closed");
        }
    }

    public boolean hasKey(int group) {
        check();
        return dataKeys.get(group) != null;
    }

    public Object keyAt(int group) {
        check();
        return dataKeys.get(group);
    }

    public int keyOf(int group) {
        return groups[group * 5];
    }

    public int parentOf(int group) {
        return groups[group * 5 + 1];
    }

    public Object slotAt(int group, int slot) {
        check();
        return slots.get(groups[group * 5 + 4] + slot);
    }

    public void close() {
        closed = true;
    }
}
