package unnamed;

import java.util.List;

/** A list screen's items and the item currently shown. */
public final class ItemListState {
    public final List items;
    public final Object currentItem;

    public ItemListState(List items, Object currentItem) {
        // currentItem may be one of items or null; nothing here checks.
        this.items = items;
        this.currentItem = currentItem;
    }
}
