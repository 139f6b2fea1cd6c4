package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** {@link IndexedKeyProvider} under the name DisplayPipeline builds it by. */
public final class ItemKeyProvider extends IndexedKeyProvider {
    /**
     * Behaves as IndexedKeyProvider; adds nothing.
     */
    public ItemKeyProvider(int kind, Function1 keyOf, List items) {
        super(kind, keyOf, items);
    }
}
