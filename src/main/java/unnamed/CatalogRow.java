package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.List;

/** A catalog row's data: the member and the feed event tags shown under the name ("registered", "status_updated", ...). */
public final class CatalogRow {
    public final CatalogItem item;
    /**
     * Raw list of the tags shown under the name, in list order.
     */
    public final List tags;

    public CatalogRow(CatalogItem item, List tags) {
        this.item = item;
        this.tags = tags;
    }
}
