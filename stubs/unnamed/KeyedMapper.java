// Stand-in for a Compose foundation lazy-list internal (not served here): the key function of items(list) with a mapping key factory.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyedMapper implements Function1 {
    public final int variant;
    public final Function1 keyFactory;
    public final List items;

    public KeyedMapper(int variant, Function1 keyFactory, List items) {
        this.variant = variant;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
