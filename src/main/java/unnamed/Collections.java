package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) under the name ProfileScreens uses. Files of
 * this package that want java.util.Collections import it by name.
 */
public final class Collections {
    private Collections() {
    }

    public static Object first(List items) {
        // Throws NoSuchElementException on an empty list, unlike CollectionHelpers.firstOrNull.
        return CollectionsKt.first(items);
    }

    /** joinToString$default: prefix, postfix and transform may be null (defaults: "", "", none). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Limit -1 means no truncation, so "..." never appears. The defaults mask is not read;
        // only the nulls pick defaults. ["a","b"] with ", " gives "a, b".
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
