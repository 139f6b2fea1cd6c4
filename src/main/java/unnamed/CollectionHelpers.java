package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** R8-merged static bucket of Kotlin's collection helpers, under the names the files call. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        // With no elements this is the shared EmptyItems.LIST. Otherwise it is a fixed-size view
        // over the array, so writes to the array show through.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyItems.LIST;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Any other Iterable gets the caller's guess, since its size is unknown without iterating.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
