package unnamed;

import com.elvelix.android.core.model.CatalogItem;

/** Opens a catalog member's profile: the callback takes the member's id. */
public final class g70 implements Action {
    public final ContentBlock onOpen;
    public final CatalogItem item;
    public final int kind;

    public g70(ContentBlock onOpen, CatalogItem item, int kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item.getId());
        return kotlin.Unit.INSTANCE;
    }
}
