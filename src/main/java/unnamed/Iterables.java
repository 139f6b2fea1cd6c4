package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections) under the names its callers use. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
