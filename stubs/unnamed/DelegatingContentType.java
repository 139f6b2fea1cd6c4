// Stand-in for a Compose foundation lazy-list internal (not served here): the content type function of items(list): every item has the same type.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingContentType implements Function1 {
    public final List items;
    public final int variant;

    public DelegatingContentType(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
