package unnamed;

import java.util.List;

/** Kotlin's empty list under the R8 name its callers read it by. */
public final class vd1 {
    /**
     * Immutable and shared, so adding to this list throws UnsupportedOperationException.
     */
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private vd1() {
    }
}
