package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (kotlin.collections) under the names its callers use. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /**
     * The limit is -1, so output is never cut short and "..." never appears. For example, [1, 2,
     * 3] with defaults 39 (bits 0, 1, 2 and 5) gives "1, 2, 3".
     */
    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        // A set bit of defaults takes the default: bit 0 the separator, 1 the prefix, 2 the postfix,
        // 5 the transform.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : (CharSequence) prefix,
                (defaults & 4) != 0 ? "" : (CharSequence) postfix, -1, "...", (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    public static String join(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        // Takes the same defaults bits as joinToString.
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** drop(1): the list without its first element. */
    public static List copy(Collection items) {
        // An empty or one-element collection gives an empty list.
        return CollectionsKt.drop(items, 1);
    }

    public static List copyOf(Iterable items) {
        // Returns a separate list, so later changes to items don't show in it.
        return CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List items) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(items);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static boolean contains(Iterable items, Object element) {
        // Matches by equals().
        return CollectionsKt.contains(items, element);
    }
}
