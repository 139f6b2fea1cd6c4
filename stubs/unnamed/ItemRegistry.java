// Stand-in for the lazy layouts' per-index item holder (not served here): one slot per index,
// empty until an item is set there.
package unnamed;

import java.util.ArrayList;

public final class ItemRegistry {
    /** One item of the registry; it counts as active while it is shown. */
    public static final class Item {
        public boolean active = true;

        public boolean isActive() {
            return active;
        }
    }

    private final ArrayList<Item> items = new ArrayList<>();

    public void set(int index, Item item) {
        while (items.size() <= index) {
            items.add(null);
        }
        items.set(index, item);
    }

    public boolean isEmptyAt(int index) {
        return index >= items.size() || items.get(index) == null;
    }

    public Item get(int index) {
        return items.get(index);
    }
}
