package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the names the files read it by. */
public final class EmptyItems {
    /**
     * All four names share one immutable empty list; adding to it throws.
     */
    public static final List LIST = Collections.emptyList();
    public static final List list = LIST;
    public static final List INSTANCE = LIST;
    public static final List VALUE = LIST;

    private EmptyItems() {
    }
}
