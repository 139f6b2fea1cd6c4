package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (kotlin.collections) under the names their callers use. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOfNotNull: the non-null items, in order. */
    public static ArrayList nonNullList(Object[] items) {
        // Nulls are dropped and order is kept. For example, [a, null, b] gives [a, b], always in a
        // new ArrayList.
        return (ArrayList) ArraysKt.filterNotNullTo(items, new ArrayList());
    }

    public static List singletonList(Object item) {
        // A one-element list that cannot be changed.
        return CollectionsKt.listOf(item);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
