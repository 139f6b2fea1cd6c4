package unnamed;

import kotlin.jvm.functions.Function1;

/** A row's click: hands the row's item (or key) to the list's handler; kind tells the lists apart. */
public final class ItemAction implements Action {
    public final int kind;
    public final Function1 handler;
    public final Object item;

    public ItemAction(int kind, Function1 handler, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The handler's result is dropped; the click always returns Unit.
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
