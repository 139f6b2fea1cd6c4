package unnamed;

import java.util.List;

/** The items a grid shows. */
public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        // Kept as given; nothing here copies the list.
        this.items = items;
    }
}
