// Stand-in for the content-type function Compose's items(list) builds (not served here): with no
// contentType given, every item has the null type.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeys implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeys(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
