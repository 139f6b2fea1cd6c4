// Stand-in for Compose foundation's KeyboardActions under its R8 name (not served here): the
// IME action callbacks, kept as data. The constructor the files call takes one callback and the
// defaults mask (47: only onSearch is given).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class af2 {
    public final Function1 onSearch;

    /**
     * The defaults mask is ignored and only onSearch is kept, unlike Compose.
     */
    public af2(Function1 onSearch, int defaults) {
        this.onSearch = onSearch;
    }

    /** What the keyboard's action key runs for the field's IME action (3: Search), or null where no callback is given. */
    public Function0 action(int imeAction) {
        return imeAction == 3 && onSearch != null ? () -> onSearch.invoke(null) : null;
    }
}
