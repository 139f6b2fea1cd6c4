package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list row by index (items(list, key)'s index form): the key function applied to
 * the item at that index. ItemKeyProvider, KeyAdapter and ListKeyAdapter are its other names.
 */
public class IndexedKeyProvider implements UnaryFunction {
    /**
     * Stored only; invoke does not read kind.
     */
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public IndexedKeyProvider(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Index must be a boxed Integer within the list. With keyOf taking an id and items [a, b],
        // index 1 gives b's id.
        return keyOf.invoke(items.get((Integer) index));
    }
}
