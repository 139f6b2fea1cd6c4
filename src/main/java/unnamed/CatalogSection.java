package unnamed;

import java.util.List;

/** A block of catalog items shown as a grid, with an optional "view all" entry after them. */
public final class CatalogSection {
    public final List items;
    /**
     * When false, the grid ends after the items with no "view all" entry.
     */
    public final boolean showViewAll;

    public CatalogSection(List items, boolean showViewAll) {
        this.items = items;
        this.showViewAll = showViewAll;
    }
}
