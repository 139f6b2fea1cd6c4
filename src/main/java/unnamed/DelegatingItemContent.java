// The app's support ticket thread rows (variant 2: each message through PlayerPresenter.renderMessageBubble),
// R8-merged with a Compose foundation lazy-list internal: the item content of items(list), which composes the
// item at the index with the row content the variant names.
package unnamed;

import com.elvelix.android.core.model.SupportMessage;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class DelegatingItemContent implements Function4 {
    public final List items;
    public final int variant;

    public DelegatingItemContent(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    /** (LazyItemScope, index, Composer, changed): other variants have no row content registered. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The item is fetched before the variant check, so an out-of-range index throws for every
        // variant.
        Object item = items.get((Integer) index);
        if (variant == 2) {
            // Variant 2 expects SupportMessage items; any other element throws ClassCastException.
            PlayerPresenter.renderMessageBubble((SupportMessage) item, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
