package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's set builders (kotlin.collections) under the name its callers use. */
public final class SetFactory {

    private SetFactory() {
    }

    /** setOf(...): a read-only set keeping the elements' order. */
    public static Set of(Object[] elements) {
        // Duplicates keep only their first occurrence and its place, and an empty array gives an
        // empty set.
        return ArraysKt.toSet(elements);
    }
}
