package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key = selector)'s index form: the key of the item at an index. */
public final class KeyAdapter implements UnaryFunction {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public KeyAdapter(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
