// Stand-in for a Compose foundation lazy-list internal (not served here): the item content of items(list): composes the item at the index with the
// row content the variant names. No file constructs the lists that use it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class DelegatingItemContent implements Function4 {
    public final List items;
    public final int variant;

    public DelegatingItemContent(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    /** (LazyItemScope, index, Composer, changed): no row content is registered for these lists. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        items.get((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
