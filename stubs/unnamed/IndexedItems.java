// Stand-in for the key function Compose's items(list, key) builds (not served here): the key of
// the item at an index, taken by the caller's selector from the list.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItems implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public IndexedItems(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
