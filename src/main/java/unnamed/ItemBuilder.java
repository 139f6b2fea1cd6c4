package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a list item in a lazy list: the item itself, so equal items keep one slot. */
public final class ItemBuilder implements Function1 {
    public final int kind;

    public ItemBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Lazy list keys must be unique, so the list must not hold two equal items.
        return item;
    }
}
