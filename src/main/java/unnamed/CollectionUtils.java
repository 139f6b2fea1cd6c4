package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections) under the name their callers use. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** listOf(...): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        // The list is backed by the array without a copy, so later changes to the array appear in
        // it.
        return ArraysKt.asList(elements);
    }

    /** Collection<Int>.toIntArray(). */
    public static int[] toIntArray(Collection elements) {
        // A null element fails the unboxing with a NullPointerException.
        return CollectionsKt.toIntArray(elements);
    }

    /** kotlin.collections' Iterable.toList. */
    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** kotlin.collections' Iterable.contains (equals, null-safe). */
    public static boolean contains(Iterable elements, Object element) {
        // Elements are compared with equals, and a null element is matched by a null entry.
        return CollectionsKt.contains(elements, element);
    }
}
