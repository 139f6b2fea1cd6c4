package unnamed;

import java.util.List;

import kotlin.Unit;

/** items(list) { content(item) }: row index of the lazy list composes content with that item. */
public final class ItemBinder implements RenderLambda {
    public final List items;
    public final BinaryInvokable content;
    public final int kind;

    public ItemBinder(List items, BinaryInvokable content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed; an index outside the list throws IndexOutOfBoundsException.
        // Scope and change flags are not passed on.
        content.invoke(items.get(((Number) index).intValue()), composer);
        return Unit.INSTANCE;
    }
}
