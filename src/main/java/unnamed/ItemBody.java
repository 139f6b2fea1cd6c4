package unnamed;

import com.elvelix.android.core.model.CatalogItem;

/** Content of a clickable catalog card: the CatalogItemCard layout of the given kind for the item. */
public final class ItemBody implements CardLambda {
    public final int kind;
    public final CatalogItem item;

    public ItemBody(int kind, CatalogItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object render(Object cardScope, Object composer, Object changed) {
        // A new card object on every render; kind picks the card's layout.
        return new CatalogItemCard(item, kind).render(cardScope, composer, changed);
    }
}
