// Stand-in for a Compose foundation lazy-list internal (not served here): the key function of items(list): the index is turned into the item and
// handed to the key factory.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingKeyFn implements Function1 {
    public final int variant;
    public final Function1 keyFactory;
    public final List items;

    public DelegatingKeyFn(int variant, Function1 keyFactory, List items) {
        this.variant = variant;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
