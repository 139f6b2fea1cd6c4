package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** R8-merged static bucket of Kotlin's array helpers, under the names the files call. */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** asList of the array, as a collection (contains, size...). */
    public static Collection asCollection(Object[] array) {
        // A fixed-size view of the array; add or remove throws.
        return Arrays.asList(array);
    }

    /** fill(element, fromIndex, toIndex) with Kotlin's argument order: from, to, element, array. */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        // toIndex is exclusive: fill(0, 2, x, a) sets a[0] and a[1] only.
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
