package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileScreens.showCatalogItem: composes it again with the same arguments. */
public final class CatalogItemUpdateRecord implements Function2 {
    public final CatalogItem item;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public CatalogItemUpdateRecord(CatalogItem item, Action onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProfileScreens.showCatalogItem(item, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
