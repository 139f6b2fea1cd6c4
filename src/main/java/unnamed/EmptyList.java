package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name its callers use. */
public final class EmptyList {
    /**
     * Shared and read-only, so callers must copy it before adding.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
