package unnamed;

import com.elvelix.android.core.model.CatalogItem;

/** The content ReelSymbol animates in: the member on the reel as a card, marked when the symbol is highlighted. */
public final class ReelSymbolContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final boolean highlighted;

    public ReelSymbolContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * target must be a CatalogItem. Scope and changed are not read.
     */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        CatalogCards.card((CatalogItem) target, highlighted, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
