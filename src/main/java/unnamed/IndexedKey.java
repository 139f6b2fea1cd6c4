package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a lazy list row by index under the name the list contents use: IndexedKeyProvider. */
public final class IndexedKey extends IndexedKeyProvider {

    /**
     * Same kind, key function and item list as IndexedKeyProvider.
     */
    public IndexedKey(int kind, Function1 keyOf, List items) {
        super(kind, keyOf, items);
    }
}
