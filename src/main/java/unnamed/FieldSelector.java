package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a list item in a lazy list: the item itself, so equal items keep one slot. */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Kind 19 is the chat list's wakeup filter (MessageWakeupCollector2): every event wakes it.
        if (kind == 19) return Boolean.TRUE;
        // For any kind other than 19, the item itself is returned as its key.
        return item;
    }
}
