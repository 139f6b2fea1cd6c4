package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (kotlin.collections) under the names their callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(List items) {
        // Returns null for an empty list instead of throwing.
        return CollectionsKt.lastOrNull(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List plus(Collection items, Iterable more) {
        // A new list of items followed by more. Neither argument is changed.
        return CollectionsKt.plus(items, more);
    }

    /** asList: a list view of the array. */
    public static List fromArray(Object[] items) {
        // Backed by the array, so writes to the array show through the list.
        return ArraysKt.asList(items);
    }
}
