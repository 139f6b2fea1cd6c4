package unnamed;

import com.elvelix.android.core.model.CatalogItem;

/**
 * Opens a catalog member's profile: the callback takes the member's id. Kind 0 is the catalog
 * grid's person card; 1 to 5 are ListItemRenderer's catalog rows, tiles and cards.
 */
public final class g70 implements Action, ts1 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final CatalogItem item;
    public final int kind;

    public g70(kotlin.jvm.functions.Function1 onOpen, CatalogItem item, int kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the item's id reaches the callback. Kind changes nothing here, so every kind opens
        // the member the same way.
        onOpen.invoke(item.getId());
        // Function0 must return an Object, so Unit stands in for "no result".
        return kotlin.Unit.INSTANCE;
    }
}
