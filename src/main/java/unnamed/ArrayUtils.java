/*
 * Thin static wrappers over Kotlin and Java array functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under the names their callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies the non-null elements, in order, into a fresh ArrayList; an all-null array yields an
     * empty list.
     */
    public static ArrayList filterNotNull(Object[] items) {
        return new ArrayList(ArraysKt.filterNotNull(items));
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static void fill(Object[] items, Object value) {
        java.util.Arrays.fill(items, value);
    }
}
