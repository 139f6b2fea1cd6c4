package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** {@link IndexedKeyProvider} under the name some lists build it by. */
public final class KeyAdapter extends IndexedKeyProvider {
    /**
     * Passes all three arguments on unchanged to IndexedKeyProvider.
     */
    public KeyAdapter(int kind, Function1 keyOf, List items) {
        super(kind, keyOf, items);
    }
}
